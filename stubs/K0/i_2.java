// Stands for androidx.compose.ui.text.style.TextAlign (R8 name, boxed): holds the value; unwrap gives the real TextAlign.
package K0;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public TextAlign unwrap() {
        return units.UnitCalls.textAlign(a);
    }
}
