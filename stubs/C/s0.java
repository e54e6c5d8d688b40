// Stands for androidx.compose.material3.ButtonKt (R8 name): e is material.Material.TextButton, the real TextButton.
package C;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;

import foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.PaddingValues;

import material.ButtonColors;
import material.Material;

import modifiers.Modifier;

import runtime.Composer;

import shapes.Shape;

public final class s0 {
    private s0() {
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Material.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
