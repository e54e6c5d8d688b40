// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name): holds the real policy.
package ui.layout;

public final class K_2 extends layout.RowMeasurePolicy {
    public K_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    /** The first-commit copy (LayoutDefaults) builds the policy itself: the real RowMeasurePolicy for the same arguments. */
    public K_2(layout.HorizontalArrangement arrangement, R.f_2 alignment) {
        super(new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement.unwrap(), alignment.unwrap()));
    }
}
