// Stands for androidx.compose.ui.layout.LayoutCoordinates.
package o0;

public interface n_2 {
}
