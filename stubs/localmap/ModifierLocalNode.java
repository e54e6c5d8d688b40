// Stands for androidx.compose.ui.modifier.ModifierLocalMap: the values a modifier-local node holds.
package localmap;

import modifier.local.ModifierLocalToken;

public abstract class ModifierLocalNode {
    public abstract Object getValue(ModifierLocalToken token);

    public abstract boolean hasValue(ModifierLocalToken token);
}
