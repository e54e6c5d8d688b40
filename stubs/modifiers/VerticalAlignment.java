// Stands for androidx.compose.ui.Alignment.Vertical: holds the real alignment.
package modifiers;

import androidx.compose.ui.Alignment;

public class VerticalAlignment {
    private final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    public final Alignment.Vertical unwrap() {
        return real;
    }
}
