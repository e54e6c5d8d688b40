// Stands for androidx.compose.foundation.layout.PaddingValuesImpl: fields a..d are start, top, end, bottom; a(dir)/b(dir) the left and right.
package ui.layout;

public final class F_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public F_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public final float a(L0.k_2 layoutDirection) {
        return layoutDirection == L0.k_2.Ltr ? a : c;
    }

    public final float b(L0.k_2 layoutDirection) {
        return layoutDirection == L0.k_2.Ltr ? c : a;
    }
}
