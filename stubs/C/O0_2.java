// Stands for androidx.compose.material3.TypographyKt (R8 name): a is LocalTypography, its value seen as the app's typography type.
package C;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O0_2 {
    /** Always the real LocalTypography's current value, held as an N0. */
    public static final ProvidableCompositionLocal<N0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new N0(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private O0_2() {
    }
}
