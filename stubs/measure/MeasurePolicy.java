// Stands for androidx.compose.ui.layout.MeasurePolicy: holds the real policy that the node setter passes on.
package measure;

public class MeasurePolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    public final androidx.compose.ui.layout.MeasurePolicy unwrap() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MeasurePolicy && real.equals(((MeasurePolicy) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
