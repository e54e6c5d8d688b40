/*
 * Shared empty node: hasValue answers false for every token and getValue throws, so a caller that
 * checks hasValue first never reads from it.
 */
package modifier.local;

import localmap.ModifierLocalNode;

public final class FallbackLocalNode extends ModifierLocalNode {
    public static final FallbackLocalNode INSTANCE = new FallbackLocalNode();

    @Override
    public final Object getValue(ModifierLocalToken modifierLocalToken) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean hasValue(ModifierLocalToken modifierLocalToken) {
        return false;
    }

}
