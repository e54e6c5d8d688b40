// Stands for androidx.compose.ui.Alignment.Vertical (R8 name): holds the real alignment.
package R;

import androidx.compose.ui.Alignment;

public final class f_2 extends modifiers.VerticalAlignment {
    public f_2(Alignment.Vertical real) {
        super(real);
    }
}
