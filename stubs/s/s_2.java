// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name): holds the real policy.
package s;

public final class s_2 extends layout.ColumnMeasurePolicy {
    public s_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
