// Stands for androidx.compose.foundation.layout.SpacerKt (R8 name): a is the real Spacer(modifier).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, modifiers.Modifier modifier) {
        SpacerKt.Spacer(modifier.unwrap(), runtime.Composer.unwrap(composer), 0);
    }
}
