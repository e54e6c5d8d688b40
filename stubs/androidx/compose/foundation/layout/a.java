// Stands for androidx.compose.foundation.layout.PaddingKt (R8 name): g is the real padding(horizontal, vertical).
package androidx.compose.foundation.layout;

import R.o_2;

import units.UnitCalls;

public final class a {
    private a() {
    }

    public static o_2 g(modifiers.Modifier modifier, float horizontal, float vertical) {
        return new o_2(UnitCalls.padding(modifier.unwrap(), horizontal, vertical));
    }
}
