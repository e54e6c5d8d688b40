// Stands for androidx.compose.ui.layout.MeasureScope: h is roundToPx, h0 is layout(width, height, alignmentLines, placementBlock).
package o0;

import java.util.Map;

public interface w_2 {
    int h(float dp);

    L0.k_2 getLayoutDirection();

    v_2 h0(int width, int height, Map alignmentLines, Object placementBlock);
}
