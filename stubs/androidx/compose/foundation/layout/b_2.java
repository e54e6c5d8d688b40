// Stands for androidx.compose.foundation.layout.SizeKt (R8 name): b is the real fillMaxSize(), b(m,f) fillMaxWidth, c height, d heightIn, f size, i width.
package androidx.compose.foundation.layout;

import R.o_2;

import androidx.compose.ui.Modifier;

import units.UnitCalls;

public final class b_2 {
    public static final o_2 b = new o_2(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private b_2() {
    }

    public static o_2 b(modifiers.Modifier modifier, float fraction) {
        return new o_2(SizeKt.fillMaxWidth(modifier.unwrap(), fraction));
    }

    public static o_2 c(modifiers.Modifier modifier, float height) {
        return new o_2(UnitCalls.height(modifier.unwrap(), height));
    }

    public static o_2 d(modifiers.Modifier modifier, float min, float max) {
        return new o_2(UnitCalls.heightIn(modifier.unwrap(), min, max));
    }

    public static o_2 f(modifiers.Modifier modifier, float size) {
        return new o_2(UnitCalls.size(modifier.unwrap(), size));
    }

    public static o_2 f(modifiers.Modifier modifier, int size) {
        return f(modifier, (float) size);
    }

    /**
     * i takes no modifier and starts from the empty Modifier, so unlike the real width extension
     * it cannot chain onto an earlier modifier.
     */
    public static o_2 i(float width) {
        return new o_2(UnitCalls.width(Modifier.Companion, width));
    }

    public static o_2 i(int width) {
        return i((float) width);
    }
}
