/*
 * Exposes a single value, for StateKey.KEY, read from the delegate StateLayoutPolicy's
 * contentState; every other token reports no value and throws if read.
 */
package modifier.local;

import localmap.ModifierLocalNode;
import ui.layout.StateKey;
import ui.layout.StateLayoutPolicy;
import ui.layout.StateValue;

public final class LocalDelegateNode extends ModifierLocalNode {
    public StateLayoutPolicy delegate;

    @Override
    public final Object getValue(ModifierLocalToken modifierLocalToken) {
        StateLayoutPolicy policy = this.delegate;
        // getClass() throws NullPointerException if delegate was never set, before any token is
        // checked.
        policy.getClass();
        if (modifierLocalToken == StateKey.KEY) {
            return (StateValue) policy.contentState.getValue();
        }
        throw new IllegalStateException("Check failed.");
    }

    @Override
    public final boolean hasValue(ModifierLocalToken modifierLocalToken) {
        this.delegate.getClass();
        return modifierLocalToken == StateKey.KEY;
    }
}
