// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name): holds the real arrangement.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 extends layout.HorizontalArrangement {
    public b_2(Arrangement.Horizontal real) {
        super(real);
    }
}
