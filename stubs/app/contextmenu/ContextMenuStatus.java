// Stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status.
package app.contextmenu;

public abstract class ContextMenuStatus {
}
