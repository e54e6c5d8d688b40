// Stands for androidx.compose.ui.Alignment.Companion: the real alignments the code uses.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
