// Stands for androidx.compose.runtime.Composer.Companion under its shrunk name: a is the Empty marker.
package F;

public final class k_2 {
    public static final V_2 a = runtime.ComposerEmpty.Empty;

    private k_2() {
    }
}
