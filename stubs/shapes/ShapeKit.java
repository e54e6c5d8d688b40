// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded is the real RoundedCornerShape(dp).
package shapes;

public final class ShapeKit {
    private ShapeKit() {
    }

    public static Shape rounded(float size) {
        return new Shape(units.UnitCalls.roundedCorner(size));
    }
}
