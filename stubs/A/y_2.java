// Stands for androidx.compose.ui.window.PopupProperties.
package A;

/**
 * Empty here; the real PopupProperties carries popup flags such as focusable and
 * dismissOnBackPress.
 */
public final class y_2 {
}
