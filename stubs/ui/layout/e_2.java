// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the first-commit copies use (s.b_2 elsewhere): holds the real arrangement.
package ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public class e_2 extends layout.HorizontalArrangement {
    public e_2(Arrangement.Horizontal real) {
        super(real);
    }
}
