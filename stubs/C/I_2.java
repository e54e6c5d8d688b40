// Stands for androidx.compose.material3.ChipKt (R8 name): a is the real FilterChip.
package C;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;

import foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Material;

import modifiers.Modifier;

import runtime.Composer;

import shapes.Shape;

public final class I_2 {
    private I_2() {
    }

    /**
     * The app's call carries no defaults mask (R8 dropped the constant): every argument after the label takes its
     * default (mask 0xff8).
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, label, Material.modifier(modifier), enabled, leadingIcon, trailingIcon, Material.shape(shape), colors, elevation, border == null ? null : border.real, interactionSource, composer.real, changed, changed1, 0xff8);
    }
}
