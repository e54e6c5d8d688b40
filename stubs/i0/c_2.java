// Stands for R8's merged class i0.c_2: l is the real Modifier.clip(shape), I the real Int.sp.
package i0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    private c_2() {
    }

    public static R.o_2 l(modifiers.Modifier modifier, shapes.Shape shape) {
        return new R.o_2(ClipKt.clip(modifier.unwrap(), shape.unwrap()));
    }

    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (first-commit copies) */
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(other) */
    public static long q(long constraints, long other) {
        // Returns other as is here; Compose clamps it into constraints.
        return other;
    }

    /** Constraints.offset(horizontal, vertical) */
    public static long R(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    /** Constraints.constrainWidth(width) */
    public static int s(long constraints, int width) {
        // Returns width unchanged here; Compose coerces it into the constraints' range.
        return width;
    }

    /** Constraints.constrainHeight(height) */
    public static int r(long constraints, int height) {
        return height;
    }
}
