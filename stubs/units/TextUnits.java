// Stands for androidx.compose.ui.unit.TextUnitKt: sp is the real Int.sp as a raw long.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
