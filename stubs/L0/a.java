// Stands for androidx.compose.ui.unit.Constraints: g is getMaxHeight.
package L0;

public final class a {
    private a() {
    }

    public static int g(long constraints) {
        // Always 0 in this stub, unlike Compose, which reads the maximum height from the packed
        // constraints.
        return 0;
    }
}
