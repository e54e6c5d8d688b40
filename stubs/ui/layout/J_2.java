// Stands for androidx.compose.foundation.layout.RowKt (R8 name): a is the real rowMeasurePolicy.
package ui.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class J_2 {
    private J_2() {
    }

    public static K_2 a(layout.HorizontalArrangement arrangement, R.f_2 alignment, Composer composer, int changed) {
        return new K_2(RowKt.rowMeasurePolicy(arrangement.unwrap(), alignment.unwrap(), runtime.Composer.unwrap(composer), changed));
    }
}
