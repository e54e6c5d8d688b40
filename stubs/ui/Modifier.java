// Stands for androidx.compose.ui.Modifier under the name DialogComponents uses: the same holder as modifiers.Modifier.
package ui;

public abstract class Modifier extends modifiers.Modifier {
    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
