// Stands for androidx.compose.foundation.text.KeyboardOptions (R8 name): built from keyboardType with the defaults mask; unwrap gives the real options.
package w;

import androidx.compose.foundation.text.KeyboardOptions;

public final class Q_2 {
    public final int keyboardType;

    /**
     * The defaults mask is ignored, so only keyboardType reaches the real options.
     */
    public Q_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }

    public KeyboardOptions unwrap() {
        return units.UnitCalls.keyboardOptions(keyboardType);
    }
}
