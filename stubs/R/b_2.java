// Stands for androidx.compose.ui.Alignment.Companion (R8 name): the real alignments the code uses.
package R;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g d = new g(Alignment.Companion.getCenter());
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();

    private b_2() {
    }
}
