// R8-merged class: members of several libraries under one shrunk name (Q is kotlin.ResultKt.throwOnFailure); each member says what it stands for.
package f2;

import kotlin.ResultKt;

public final class k_2 {
    private k_2() {
    }

    /** throwOnFailure(result) */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) (foundation context menu) */
    public static int p(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return position;
    }

    /** Offset.isSpecified (compose-ui-geometry, packed in a long) */
    public static boolean H(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    /** Offset(x, y) (compose-ui-geometry) */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
