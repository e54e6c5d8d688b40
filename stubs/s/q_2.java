// Stands for androidx.compose.foundation.layout.ColumnKt (R8 name): a is the real columnMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, runtime.Composer.unwrap(composer), changed));
    }

    public static s_2 a(f_2 arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement.vertical(), alignment, composer, changed);
    }
}
