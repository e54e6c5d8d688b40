// R8-merged class: members of several libraries under one shrunk name; each member says what it stands for.
package f2;

public final class k_2 {
    private k_2() {
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) (foundation context menu) */
    public static int p(int position, int popupLength, int windowLength, boolean closeAffinity) {
        // Returns position unchanged here; foundation moves the popup to fit the window.
        return position;
    }

    /** Offset.isSpecified (compose-ui-geometry, packed in a long) */
    public static boolean H(long offset) {
        return offset != 0x7FC000007FC00000L;
    }
}
