// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: holds the real policy.
package layout;

public class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
