// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: holds the real policy.
package layout;

public class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
