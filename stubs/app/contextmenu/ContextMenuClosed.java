// Stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed.
package app.contextmenu;

public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    @Override
    public String toString() {
        return "Closed";
    }
}
