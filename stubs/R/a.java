// Stands for androidx.compose.ui.ComposedModifierKt (R8 name): d is the real materializeModifier.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a {
    private a() {
    }

    public static o_2 d(Composer composer, modifiers.Modifier modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(runtime.Composer.unwrap(composer), modifier.unwrap()));
    }
}
