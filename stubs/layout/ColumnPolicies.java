// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: calls the real one.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, runtime.Composer.unwrap(composer), changed));
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement.vertical(), alignment, composer, changed);
    }
}
