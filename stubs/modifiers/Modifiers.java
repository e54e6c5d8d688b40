// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then: calls the real ones.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return new R.o_2(ComposedModifierKt.materializeModifier(runtime.Composer.unwrap(composer), modifier.unwrap()));
    }

    public static Modifier then(Modifier first, Modifier second) {
        return new R.o_2(first.unwrap().then(second.unwrap()));
    }
}
