// Stands for androidx.compose.foundation.layout.WindowInsets: a getRight, b getLeft, c getBottom, d getTop.
package ui.layout;

public interface Q_2 {
    int a(o0.w_2 density, L0.k_2 layoutDirection);

    int b(o0.w_2 density, L0.k_2 layoutDirection);

    int c(o0.w_2 density);

    int d(o0.w_2 density);
}
