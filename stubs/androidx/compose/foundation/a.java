// Stands for androidx.compose.foundation.BackgroundKt (R8 name): a is the real background(color, shape).
package androidx.compose.foundation;

import R.o_2;

import units.UnitCalls;

public final class a {
    private a() {
    }

    public static o_2 a(modifiers.Modifier modifier, long color, shapes.Shape shape) {
        return new o_2(UnitCalls.background(modifier.unwrap(), color, shape.unwrap()));
    }
}
