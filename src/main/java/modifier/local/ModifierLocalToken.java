/*
 * Identifies a modifier-local by reference and carries the function that
 * ModifierLocalReader.getValue invokes for the default value.
 */
package modifier.local;

import kotlin.jvm.functions.Function0;
import runtime.OwnerFunction;

public final class ModifierLocalToken {
    public final OwnerFunction owner;

    public ModifierLocalToken(Function0 function0) {
        this.owner = (OwnerFunction) function0;
    }
}
