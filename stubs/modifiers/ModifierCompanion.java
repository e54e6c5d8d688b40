// Stands for androidx.compose.ui.Modifier.Companion: holds the real empty modifier.
package modifiers;

public final class ModifierCompanion extends R.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
