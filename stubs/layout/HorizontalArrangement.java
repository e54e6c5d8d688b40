// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal: holds the real arrangement.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class HorizontalArrangement {
    private final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }

    public final Arrangement.Horizontal unwrap() {
        return real;
    }
}
