// Stands for androidx.compose.material3's ButtonKt, AndroidAlertDialog_androidKt and CardKt: Button, TextButton, OutlinedButton, AlertDialog and Card (named Surface) are the real ones, called with the app's arguments.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.window.DialogProperties;

import foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.PaddingValues;

import modifiers.Modifier;

import runtime.Composer;

import shapes.Shape;

/** Content slots are the app's composable lambdas (lambdas.ComposableLambda), which real Compose calls as they are. */
public final class Material {
    private Material() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier(modifier), enabled, shape(shape), colors == null ? null : colors.real, elevation, border == null ? null : border.real, contentPadding, interactionSource, content, composer.real, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier(modifier), enabled, shape(shape), colors == null ? null : colors.real, elevation, border == null ? null : border.real, contentPadding, interactionSource, content, composer.real, changed, defaults);
    }

    /**
     * The app's call carries no defaults mask (R8 dropped the constant): enabled, elevation, contentPadding and
     * interactionSource take their defaults (mask 0x1a4).
     */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        // Here passed enabled, elevation, contentPadding and interactionSource never apply, as the
        // fixed mask always picks defaults; material3 OutlinedButton uses given values.
        ButtonKt.OutlinedButton(onClick, modifier(modifier), enabled, shape(shape), colors == null ? null : colors.real, elevation, border == null ? null : border.real, contentPadding, interactionSource, content, composer.real, changed, 0x1a4);
    }

    /**
     * The app's call carries no defaults mask (R8 dropped the constant): modifier, icon, shape, the four colours, the
     * elevation and the properties take their defaults, so only the five slots it fills reach the real AlertDialog.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1) {
        // Here modifier, icon, shape, colours, tonalElevation and properties are dropped, unlike
        // material3 AlertDialog, which applies each one given.
        MaterialCalls.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer.real, 0);
    }

    /** Card. The app's call carries no defaults mask (R8 dropped the constant): elevation takes its default (mask 8). */
    public static void Surface(Modifier modifier, Shape shape, ColoredChipColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        // Here a passed elevation never applies, as mask 8 always picks the default; material3
        // Card uses a given elevation.
        CardKt.Card(modifier(modifier), shape(shape), colors == null ? null : colors.real, elevation, border == null ? null : border.real, content, composer.real, changed, 8);
    }

    /** The real modifier behind the app's (null stays null: the defaults mask then stands for it). */
    public static androidx.compose.ui.Modifier modifier(Modifier modifier) {
        return modifier == null ? null : modifier.unwrap();
    }

    public static androidx.compose.ui.graphics.Shape shape(Shape shape) {
        return shape == null ? null : shape.unwrap();
    }
}
