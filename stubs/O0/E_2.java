// Stands for androidx.compose.ui.window.PopupPositionProvider: a is calculatePosition.
package O0;

public interface E_2 {
    long a(L0.i_2 anchorBounds, long windowSize, L0.k_2 layoutDirection, long popupContentSize);
}
