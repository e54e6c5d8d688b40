// Stands for androidx.compose.ui.Alignment (R8 name): holds the real alignment.
package R;

import androidx.compose.ui.Alignment;

public final class g {
    private final Alignment real;

    public g(Alignment real) {
        this.real = real;
    }

    public Alignment unwrap() {
        return real;
    }
}
