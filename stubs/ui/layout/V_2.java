// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt: a is ModifierLocalConsumedWindowInsets.
package ui.layout;

import modifier.local.ModifierLocalToken;

public final class V_2 {
    /**
     * Starts null and can be reassigned, unlike Compose's fixed token.
     */
    public static ModifierLocalToken a;

    private V_2() {
    }
}
