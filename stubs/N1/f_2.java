// R8-merged class; here it stands for foundation's ContextMenu_androidKt (a ContextMenuPopup, b ContextMenu) and InlineClassHelperKt.throwIllegalArgumentException (G).
package N1;

public final class f_2 {
    private f_2() {
    }

    /**
     * Composes nothing in this stub; foundation's ContextMenuPopup shows a popup.
     */
    public static void a(app.contextmenu.ContextMenuState state, E1.a onDismiss, R.o_2 modifier, A.y_2 properties, F.o_2 composer, int changed) {
    }

    public static void b(app.contextmenu.ContextMenuState state, E1.a onDismiss, A.y_2 properties, R.o_2 modifier, boolean enabled, N.a content, F.o_2 composer, int changed) {
    }

    public static void G(String message) {
        throw new IllegalArgumentException(message);
    }
}
