// Stands for androidx.compose.material3.ColorSchemeKt: LocalTheme is LocalColorScheme seen as the app's scheme type, colorFor is fromToken, contentColorFor/contentColorIn are the two contentColorFor, lightScheme is lightColorScheme.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import runtime.Composer;

public final class Schemes {
    /** Always the real LocalColorScheme's current value, held as the app's scheme type. */
    public static final ProvidableCompositionLocal<InspectionTablesSink> LocalTheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> InspectionTablesSink.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private Schemes() {
    }

    /** token is a ColorSchemeKeyTokens entry as R8 unboxes enums: its ordinal + 1. */
    public static long colorFor(InspectionTablesSink scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static long contentColorFor(long color, Composer composer) {
        return MaterialCalls.contentColorFor(color, composer.real, 0);
    }

    public static long contentColorIn(InspectionTablesSink scheme, long color) {
        return MaterialCalls.contentColorIn(scheme.real, color);
    }

    /**
     * lightColorScheme as the app calls it: the eight colours its defaults mask leaves explicit (primary, onPrimary,
     * secondary, background, onBackground, surface, onSurface, error); every other colour takes its default.
     */
    public static InspectionTablesSink lightScheme(long primary, long onPrimary, long secondary, long background, long onBackground, long surface, long onSurface, long error, int defaults) {
        return InspectionTablesSink.of(MaterialCalls.lightScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface, error));
    }
}
