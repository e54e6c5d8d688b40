// Stands for androidx.compose.material3.TextKt: text is the real Text(String, ...) with the app's arguments and defaults mask.
package material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

import modifiers.Modifier;

import runtime.Composer;

import styles.FontWeight;

public class TextKt {
    protected TextKt() {
    }

    /**
     * Drops changed and changed1 and passes 0 on, so the real Text checks each argument for change
     * itself instead of relying on the caller's bits.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, K0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialCalls.text(text, Material.modifier(modifier), color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.unwrap(), fontFamily, letterSpacing, textDecoration, textAlign == null ? null : textAlign.unwrap(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.real, 0, 0);
    }
}
