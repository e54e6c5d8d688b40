// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): a is the real RoundedCornerShape(dp).
package v;

public final class e_2 {
    private e_2() {
    }

    public static shapes.Shape a(float size) {
        return new shapes.Shape(units.UnitCalls.roundedCorner(size));
    }
}
