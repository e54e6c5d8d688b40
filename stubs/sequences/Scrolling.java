// Stands for androidx.compose.foundation.ScrollKt: the real verticalScroll and rememberScrollState.
package sequences;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class Scrolling {
    private Scrolling() {
    }

    public static R.o_2 verticalScroll(modifiers.Modifier modifier, ScrollState state) {
        return new R.o_2(ScrollKt.verticalScroll(modifier.unwrap(), state, true, null, false));
    }

    /**
     * Always starts at offset 0; the real rememberScrollState takes an initial offset.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, runtime.Composer.unwrap(composer), 0, 1);
    }
}
