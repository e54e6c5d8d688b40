// Stands for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt: item is ContextMenuItem, popup ContextMenuPopup.
package app.contextmenu;

public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    /**
     * Draws nothing in this stub, unlike foundation's ContextMenuItem, which draws a clickable
     * row.
     */
    public static void item(String label, boolean enabled, ContextMenuColors colors, R.o_2 modifier, E1.f_2 leadingIcon, E1.a onClick, F.o_2 composer, int changed) {
    }

    public static void popup(ContextMenuPositionProvider positionProvider, E1.a onDismiss, R.o_2 modifier, ContextMenuColors colors, A.y_2 properties, F.o_2 composer, int changed) {
    }
}
