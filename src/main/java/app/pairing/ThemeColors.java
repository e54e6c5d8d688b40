/*
 * Computes the colour constants once at class load, each from a literal passed to Y.I_2.d, and
 * then exposes five of them again under second names.
 */
package app.pairing;

public abstract class ThemeColors {
    public static final long backgroundColor = Y.I_2.d(0xFFFFF8F1L);
    public static final long whiteColor = Y.I_2.d(0xFFFFFFFFL);
    public static final long textColor = Y.I_2.d(0xFF1A1F2BL);
    public static final long mutedColor = Y.I_2.d(0xFF6B6459L);
    public static final long dividerColor = Y.I_2.d(0xFFEEE2D4L);
    public static final long accentColor = Y.I_2.d(0xFFFF7A1AL);
    public static final long accentDarkColor = Y.I_2.d(0xFFB04A06L);
    public static final long accentLight = Y.I_2.d(0xFFFFEBD9L);
    public static final long successColor = Y.I_2.d(0xFF12805CL);
    public static final long successLight = Y.I_2.d(0xFFDCF3E9L);
    public static final long errorColor = Y.I_2.d(0xFFC63A33L);
    public static final long errorLight = Y.I_2.d(0xFFFDE4E2L);
    public static final long warningColor = Y.I_2.d(0xFFB87800L);
    /**
     * A blank final, assigned in the static block below rather than at its declaration.
     */
    public static final long darkColor;

    static {
        // Эти два цвета вычисляются, но не сохраняются
        Y.I_2.d(0xFFFFF2CCL);
        Y.I_2.d(0xFFFFB61EL);
        darkColor = Y.I_2.d(0xFF1B2133L);
    }

    // The screens read some of the colours above under these names.
    public static final long cardColor = errorLight;
    public static final long surfaceColor = accentLight;
    public static final long highlightColor = accentDarkColor;
    public static final long contentColor = darkColor;
    public static final long mutedTextColor = mutedColor;
}
