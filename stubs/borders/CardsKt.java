// Stands for androidx.compose.foundation.BorderStrokeKt: stroke(width, color) is the real BorderStroke(width.dp, color).
package borders;

import foundation.BorderStroke;

public final class CardsKt {
    private CardsKt() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(material.MaterialCalls.borderStroke(width, color));
    }
}
