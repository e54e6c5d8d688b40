// Stands for androidx.compose.material3.MaterialThemeKt: provide is the real MaterialTheme.
package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

import runtime.Composer;

public final class Theme {
    private Theme() {
    }

    /**
     * The app's call carries no defaults mask (R8 dropped the constant): shapes and typography take their defaults
     * (mask 6). Schemes.LocalTheme follows the scheme given here, since it reads LocalColorScheme.
     */
    public static void provide(InspectionTablesSink colorScheme, Shapes shapes, Typography typography, ContentLambda content, Composer composer, int changed) {
        // Here passed shapes and typography never apply; mask 6 always picks defaults, unlike
        // MaterialTheme.
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography, (Function2) content, composer.real, changed, 6);
    }
}
