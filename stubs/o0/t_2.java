// Stands for androidx.compose.ui.layout.Measurable: b is measure; O, R (widths) and d, S (heights) the intrinsic sizes.
package o0;

public interface t_2 {
    B_2 b(long constraints);

    int O(int height);

    int R(int height);

    int d(int width);

    int S(int width);
}
