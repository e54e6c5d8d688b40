// Stands for androidx.compose.material3.ProgressIndicatorKt (R8 name): a is the real indeterminate CircularProgressIndicator.
package C;

import material.Material;
import material.MaterialCalls;

import modifiers.Modifier;

import runtime.Composer;

public final class q0_2 {
    private q0_2() {
    }

    /**
     * The changed flags are never read here, whereas real Compose code uses them to skip work for
     * unchanged arguments.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        MaterialCalls.circularProgressIndicator(Material.modifier(modifier), color, strokeWidth, trackColor, strokeCap, defaults, composer.real, 0);
    }
}
