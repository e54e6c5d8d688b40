// Stands for androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets (the token InsetsPaddingModifier provides).
package ui.layout;

import modifier.local.ModifierLocalToken;

public final class StateKey {
    /**
     * Starts null and can be reassigned, unlike Compose's fixed modifier local.
     */
    public static ModifierLocalToken KEY;

    private StateKey() {
    }
}
