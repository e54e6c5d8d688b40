// Stands for androidx.compose.ui.layout.MeasurePolicy (R8 name): holds the real policy.
package o0;

public final class u_2 extends measure.MeasurePolicy {
    public u_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
