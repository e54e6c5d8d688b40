// Stands for androidx.compose.runtime.Composer.Companion: its Empty marker, as the app's composer gives it.
package runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty empty = ComposerEmpty.Empty;

    private ComposerDefaults() {
    }
}
