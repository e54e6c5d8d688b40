// Stands for the material3 / foundation functions whose JVM names are mangled (Color, Dp, TextUnit and other value classes): the Java stubs of material.*, C.*, tokens.*, layout.PaddingValues and borders.CardsKt make the real calls through these.
@file:JvmName("MaterialCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text. The app passes Text's own defaults mask; an argument whose bit is set takes Text's default, as the
 * real Text--4IGK_g does.
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int
) {
    Text(
        text,
        modifier = if (defaults and 0x2 != 0) Modifier else modifier!!,
        color = if (defaults and 0x4 != 0) Color.Unspecified else color,
        fontSize = if (defaults and 0x8 != 0) TextUnit.Unspecified else fontSize,
        fontStyle = if (defaults and 0x10 != 0) null else fontStyle,
        fontWeight = if (defaults and 0x20 != 0) null else fontWeight,
        fontFamily = if (defaults and 0x40 != 0) null else fontFamily,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (defaults and 0x100 != 0) null else textDecoration,
        textAlign = if (defaults and 0x200 != 0) null else textAlign,
        lineHeight = if (defaults and 0x400 != 0) TextUnit.Unspecified else lineHeight,
        overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else overflow,
        softWrap = if (defaults and 0x1000 != 0) true else softWrap,
        maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 0x4000 != 0) 1 else minLines,
        onTextLayout = if (defaults and 0x8000 != 0) null else onTextLayout,
        style = if (defaults and 0x10000 != 0) LocalTextStyle.current else style!!
    )
}

/** material3 AlertDialog with the slots the app fills; modifier, icon, shape, colours, elevation and properties keep their defaults. */
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?
) {
    AlertDialog(
        onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, title = title,
        text = text
    )
}

/** material3 indeterminate CircularProgressIndicator; arguments whose bit is set in defaults take its defaults. */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, defaults: Int) {
    CircularProgressIndicator(
        modifier = if (defaults and 0x1 != 0) Modifier else modifier,
        color = if (defaults and 0x2 != 0) ProgressIndicatorDefaults.circularColor else color,
        strokeWidth = if (defaults and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
        trackColor = if (defaults and 0x8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
        strokeCap = if (defaults and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap
    )
}

/** lightColorScheme with the eight colours the app sets (primary, onPrimary, secondary, background, onBackground, surface, onSurface, error). */
@JvmName("lightScheme")
fun lightScheme(
    primary: Color, onPrimary: Color, secondary: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, error: Color
): ColorScheme = lightColorScheme(
    primary = primary, onPrimary = onPrimary, secondary = secondary, background = background,
    onBackground = onBackground, surface = surface, onSurface = onSurface, error = error
)

@Composable
@JvmName("contentColorFor")
fun contentColorForCurrent(color: Color): Color = contentColorFor(color)

@JvmName("contentColorIn")
fun contentColorIn(scheme: ColorScheme, color: Color): Color = scheme.contentColorFor(color)

@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): ButtonColors =
    ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("copyButtonColors")
fun copyButtonColors(
    colors: ButtonColors, containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color
): ButtonColors = colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("cardColors")
fun cardColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): CardColors =
    CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

/** FilledButtonTokens.ContainerElevation in dp. */
fun buttonContainerElevation(): Float = FilledButtonTokens.ContainerElevation.value

fun cardDisabledContainerOpacity(): Float = FilledCardTokens.DisabledContainerOpacity
