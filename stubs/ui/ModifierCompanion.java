// Stands for androidx.compose.ui.Modifier.Companion under the name DialogComponents uses: holds the real empty modifier.
package ui;

public final class ModifierCompanion extends R.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
