// Stands for androidx.compose.ui.graphics.Color (R8 name): b is the real copy(alpha), c the real Color.White.
package Y;

public final class t_2 {
    public static final long c = units.UnitCalls.white();

    private t_2() {
    }

    public static long b(float alpha, long color) {
        return units.UnitCalls.withAlpha(alpha, color);
    }

    /** the R8-kept Color.Companion constant (first-commit copies) */
    public static int h;

    /** Color equals (the packed values) */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color toString */
    public static String i(long color) {
        // Prints hex here; Compose prints the components and the color space.
        return "Color(" + Long.toHexString(color) + ")";
    }
}
