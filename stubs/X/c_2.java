// Stands for androidx.compose.ui.geometry.Offset (packed in a long): b is equals, j toString.
package X;

public final class c_2 {
    private c_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String j(long offset) {
        // Prints full floats here; Compose rounds each coordinate to one decimal.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
