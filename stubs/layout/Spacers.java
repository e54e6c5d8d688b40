// Stands for androidx.compose.foundation.layout.SpacerKt: spacer is the real Spacer(modifier).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, modifiers.Modifier modifier) {
        SpacerKt.Spacer(modifier.unwrap(), runtime.Composer.unwrap(composer), 0);
    }
}
