// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (R8-merged): d is the real Color(argb), a_2 the real RectangleShape.
package Y;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class I_2 {
    public static final E0.a a_2 = new E0.a(RectangleShapeKt.getRectangleShape());

    private I_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
