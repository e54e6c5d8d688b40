// Stands for androidx.compose.ui.graphics.ColorKt.compositeOver: calls the real one on raw longs.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long compositeOver(long color, long background) {
        return units.UnitCalls.compositeOver(color, background);
    }
}
