// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: calls the real one.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, modifiers.VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.unwrap(), alignment.unwrap(), runtime.Composer.unwrap(composer), changed));
    }
}
