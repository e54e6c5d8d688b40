// Stands for the window-insets padding modifiers (R8-merged, told apart by id): 1 is the real systemBarsPadding(), 0 the real imePadding().
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetsElement extends R.o_2 {
    public InsetsElement(int arity, int id) {
        super(id == 1 ? WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion) : WindowInsetsPadding_androidKt.imePadding(Modifier.Companion));
    }
}
