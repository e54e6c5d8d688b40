// Stands for androidx.compose.ui.graphics.RectangleShapeKt: rectangle is the real RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Shapes {
    public static final shapes.Shape rectangle = new shapes.Shape(RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }
}
