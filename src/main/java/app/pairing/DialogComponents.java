/*
 * Composable building blocks for the pairing and request dialogs: a filled button, an outlined
 * button, a bordered label surface, a text-input dialog, a reason-choice dialog and a container
 * that applies a light color scheme. Each function opens a restart group and folds per-parameter
 * change bits into a dirty mask. It skips its body when every compared parameter is unchanged and
 * the composer allows skipping, and otherwise emits library components. Dialog state lives in
 * remembered MutableState objects that are handed to the content lambdas in this package, which
 * read and write them. Default color sets are cached on the current scheme object the first time
 * they are needed.
 */
package app.pairing;

import borders.CardsKt;

import kotlin.collections.CollectionsKt;

import foundation.BorderStroke;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorMath;
import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import layout.PaddingValues;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ColoredChipColors;
import material.InspectionTablesSink;
import material.Material;
import material.Schemes;
import material.Theme;

import kotlin.ranges.IntRange;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateFactory;

import shapes.Shape;
import shapes.ShapeKit;

import tokens.ButtonTokens;
import tokens.CardTokens;

import ui.Modifier;
import ui.ModifierCompanion;

public abstract class DialogComponents {
    /**
     * Four fixed reason strings. ChoiceDialog starts with the element at index 0 selected, so the
     * list must not be empty.
     */
    public static final List<String> options = CollectionsKt.listOf(new String[]{"Уроки сделал(а)", "Доиграть с друзьями", "Помог(ла) по дому", "Сегодня выходной"});

    /**
     * Draws a rounded filled button labelled with text. Defaults bit 4 stands in for filled (true)
     * and bit 8 for enabled (false). Each parameter owns a three-bit slot in changed and dirty,
     * starting at bit 1: text 1–3, modifier 4–6, filled 7–9, enabled 10–12, onClick 13–15. A
     * compared slot gets 4 when the value changed and 2 when it did not, shifted to the slot's
     * position.
     */
    public static final void ActionButton(String text, Modifier modifier, boolean filled, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1605802952);
        int textDirty;
        // A slot the caller has already filled is kept as it is; only an empty slot makes the
        // composer compare the text.
        if ((changed & 6) == 0) {
            textDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        // The modifier slot is set to 0x30 without any comparison, so the modifier never stops the
        // body from being skipped.
        int dirty = textDirty | 0x30;
        int defaultFilled = defaults & 4;
        if (defaultFilled != 0) {
            // A defaulted filled sets its whole slot (0x180) without comparing, because the value
            // will be the constant true.
            dirty = textDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filled) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // The mask 0x2493 picks bit 0 plus the low bit of each of the five slots. For example,
        // text 2, modifier 0x30, filled 0x80, enabled 0x400 and onClick 0x2000 give 0x24B2, and
        // 0x24B2 & 0x2493 = 0x2492 = 9362, so the body is skipped. Any slot holding 4 (changed)
        // fails this test.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied only on the drawing path; the skipped path hands the arguments
            // as received to the restart block, together with the defaults mask.
            if (defaultFilled != 0) {
                filled = true;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            Modifier sized = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(companion, 1.0F), 54, Float.NaN);
            Shape rounded = ShapeKit.rounded(16);
            PaddingValues paddingValues = ButtonDefaults.ContentPadding;
            // An enabled button gets textColor as its container and a disabled one gets
            // accentColor. This value is passed over the cached default colors below.
            long containerColor = enabled ? ThemeColors.textColor : ThemeColors.accentColor;
            long white = Colors.white;
            long unspecified = Colors.unspecified;
            InspectionTablesSink scheme = (InspectionTablesSink) composer.consume(Schemes.LocalTheme);
            ButtonColors buttonColors = scheme.cachedButtonColors;
            // Default button colors are built once per color scheme and cached on it
            if (buttonColors == null) {
                float elevation = ButtonTokens.containerElevation;
                long primary = Schemes.colorFor(scheme, 26);
                long label = Schemes.colorFor(scheme, ButtonTokens.labelTextColor);
                long disabledContainer = Colors.withAlpha(0.12F, Schemes.colorFor(scheme, ButtonTokens.disabledContainerColor));
                long disabledLabel = Colors.withAlpha(0.38F, Schemes.colorFor(scheme, ButtonTokens.disabledLabelTextColor));
                buttonColors = new ButtonColors(primary, label, disabledContainer, disabledLabel);
                scheme.cachedButtonColors = buttonColors;
            }
            ButtonColors colors = buttonColors.a(containerColor, white, unspecified, unspecified);
            // The content padding is 18 on the sides and 12 on top and bottom.
            float horizontal = 18;
            float vertical = 12;
            // The Button's mask moves onClick's slot from bits 13–15 down to bits 1–3 (dirty >> 12
            // & 0xe). It keeps filled's slot at bits 7–9 (dirty & 0x380), because filled is the
            // Button's third argument. The label lambda wraps text in LabeledButton kind 0.
            Material.Button(onClick, sized, filled, rounded, colors, null, null, new PaddingValues(horizontal, vertical, horizontal, vertical), null, ComposableLambdas.create(-1565637160, new LabeledButton(text, 0), composer), composer, dirty >> 12 & 0xe | 0x30c00000 | dirty & 0x380, 352);
            // After a full run, the restart block receives the companion rather than the modifier
            // argument.
            usedModifier = companion;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a block that carries this call's arguments, changed mask and
            // defaults mask, so a later pass can run the function again with them.
            endRestartGroup.block = new ButtonForwarder(text, (R.o_2) usedModifier, filled, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with a title from TextContent kind 0, a body from SetupContent, a
     * confirm button from DialogInputContent and a cancel button that calls onDismiss. settings is
     * the allowed range of input lengths. Parameter slots are: title 1–3, text 4–6, settings 7–9,
     * onDismiss 10–12, onSubmit 13–15 and onOk 16–18.
     */
    public static final void InputDialog(String title, String text, IntRange settings, Function0 onDismiss, Function2 onSubmit, Function1 onOk, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        composer.startRestartGroup(510113696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        IntRange dialogSettings;
        if ((changed & 0x180) == 0) {
            int settingsBits;
            // A defaulted settings slot is marked unchanged (128) without comparing, since the
            // value will be the default range.
            if ((defaults & 4) == 0) {
                dialogSettings = settings;
                if (composer.changedInstance(settings)) {
                    settingsBits = 256;
                } else {
                    settingsBits = 128;
                }
            } else {
                dialogSettings = settings;
                settingsBits = 128;
            }
            dirty |= settingsBits;
        } else {
            dialogSettings = settings;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOk) ? 131072 : 65536;
        }
        // The mask 0x12493 checks bit 0 and the low bit of all six slots; 74898 is 0x12492,
        // meaning every slot reports unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults section is skipped. The settings argument is kept as received, and its
            // dirty slot is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The default range 6..6 accepts exactly six characters. Its dirty slot is cleared
                // because the value was never compared.
                dialogSettings = new IntRange(6, 6);
                dirty &= ~0x380;
            }
            composer.endDefaults();
            // Each state sits in its own keyed group and is created only while the group's slot
            // still reads Empty; later passes read back the same object.
            composer.Q(1037943189);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            EmptyMarker nativeNeverEqualPolicy = EmptyMarker.NeverEqual;
            if (rememberedValue == empty) {
                // The typed text starts empty, so with the default 6..6 range the confirm button
                // starts disabled.
                rememberedValue = StateFactory.mutableStateOf("", nativeNeverEqualPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState input = (MutableState) rememberedValue;
            composer.end(false);
            composer.Q(1037944768);
            Object rememberedHint = composer.rememberedValue();
            if (rememberedHint == empty) {
                // The hint starts as null.
                rememberedHint = StateFactory.mutableStateOf(null, nativeNeverEqualPolicy);
                composer.updateRememberedValue(rememberedHint);
            }
            MutableState hint = (MutableState) rememberedHint;
            composer.end(false);
            composer.Q(1037946648);
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts false. DialogInputContent disables the confirm button while it is
                // true.
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE, nativeNeverEqualPolicy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            composer.end(false);
            // The dialog's mask moves onDismiss's slot from bits 10–12 to bits 1–3 (dirty >> 9 &
            // 0xe), because onDismiss is AlertDialog's first argument. The same input and hint
            // objects go to the confirm and body lambdas, and loading goes to the confirm lambda,
            // so typing and submitting work on shared state.
            Material.AlertDialog(onDismiss, ComposableLambdas.create(-1464903704, new DialogInputContent(dialogSettings, onSubmit, onOk, input, loading, hint), composer), null, ComposableLambdas.create(-1899409302, new ActionButtonContent(onDismiss, 0), composer), null, ComposableLambdas.create(1961052396, new TextContent(title, 0), composer), ComposableLambdas.create(-403684051, new SetupContent(text, dialogSettings, input, hint), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogForwarder(title, text, dialogSettings, onDismiss, onSubmit, onOk, changed, defaults);
        }
    }

    /**
     * Draws a rounded outlined button whose border is 1.5 wide in color at 35% alpha. Defaults bit
     * 4 replaces color with ThemeColors.contentColor. Slots are: text 1–3, modifier 4–6 (set to
     * 0x30 without comparing), color 7–9 and onClick 10–12.
     */
    public static final void TintedButton(String text, Modifier modifier, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1017626342);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        int dirty = textDirty | 0x30;
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty = textDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // The mask 0x493 covers bit 0 and the four slot low bits; the result 1170 (0x492) means
        // text, modifier, color and onClick are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultColor != 0) {
                color = ThemeColors.contentColor;
            }
            Modifier sized = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(companion, 1.0F), 50, Float.NaN);
            Shape rounded = ShapeKit.rounded(16);
            BorderStroke stroke = CardsKt.stroke((float) 1.5, Colors.withAlpha(0.35F, color));
            long unspecified = Colors.unspecified;
            InspectionTablesSink scheme = (InspectionTablesSink) composer.consume(Schemes.LocalTheme);
            ButtonColors buttonColors = scheme.cachedOutlinedButtonColors;
            // Outlined-button defaults are built once per scheme and cached on it, in the same way
            // as the filled-button defaults.
            if (buttonColors == null) {
                long transparent = Colors.transparent;
                long primary = Schemes.colorFor(scheme, 26);
                long disabledContent = Colors.withAlpha(0.38F, Schemes.colorFor(scheme, 18));
                buttonColors = new ButtonColors(transparent, primary, transparent, disabledContent);
                scheme.cachedOutlinedButtonColors = buttonColors;
            }
            // The expression dirty >> 9 & 0xe moves onClick's slot from bits 10–12 into
            // OutlinedButton's first slot.
            Material.OutlinedButton(onClick, sized, false, rounded, buttonColors.a(unspecified, color, unspecified, unspecified), null, stroke, null, null, ComposableLambdas.create(2072441704, new LabeledButton(text, 1), composer), composer, dirty >> 9 & 0xe | 0x30000000);
            usedModifier = companion;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextForwarder(text, (R.o_2) usedModifier, color, onClick, changed, defaults);
        }
    }

    /**
     * Wraps content in a Surface with an 18-radius rounded shape and a 1-wide border in
     * borderColor. Defaults bit 2 makes the container ThemeColors.whiteColor and bit 4 makes the
     * border ThemeColors.surfaceColor. The modifier slot is preset to 6 without comparing, and the
     * content color is derived from the container through Schemes.contentColorFor.
     */
    public static final void Label(Modifier modifier, long containerColor, long borderColor, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1953103811);
        int dirty = changed | 6;
        int defaultContainer = defaults & 2;
        if (defaultContainer != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        int defaultBorder = defaults & 4;
        if (defaultBorder != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(borderColor) ? 256 : 128;
        }
        Modifier usedModifier;
        // The content slot's comparison is folded straight into this test and is not stored in
        // dirty. The value 1170 requires the modifier, both colors and the content to be
        // unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            containerColor = defaultContainer != 0 ? ThemeColors.whiteColor : containerColor;
            if (defaultBorder != 0) {
                borderColor = ThemeColors.surfaceColor;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
            Shape rounded = ShapeKit.rounded(18);
            long contentColor = Schemes.contentColorFor(containerColor, composer);
            long unspecified = Colors.unspecified;
            long disabledContent = Colors.withAlpha(0.38F, contentColor);
            InspectionTablesSink scheme = (InspectionTablesSink) composer.consume(Schemes.LocalTheme);
            ColoredChipColors chipColors = scheme.cachedChipColors;
            // Chip defaults are built once per scheme. The disabled container is CardTokens'
            // disabled color at CardTokens' disabled opacity, composited over scheme color 39.
            if (chipColors == null) {
                long surface = Schemes.colorFor(scheme, 39);
                long onSurface = Schemes.contentColorIn(scheme, Schemes.colorFor(scheme, 39));
                long disabledBase = Schemes.colorFor(scheme, CardTokens.disabledContainerColor);
                long disabledContainer = ColorMath.compositeOver(Colors.withAlpha(CardTokens.disabledContainerOpacity, disabledBase), Schemes.colorFor(scheme, 39));
                long disabledText = Colors.withAlpha(0.38F, Schemes.contentColorIn(scheme, Schemes.colorFor(scheme, 39)));
                chipColors = new ColoredChipColors(surface, onSurface, disabledContainer, disabledText);
                scheme.cachedChipColors = chipColors;
            }
            // 16 is the unspecified color value; such colors take the cached defaults
            long bgColor = containerColor != 16L ? containerColor : chipColors.bgColor;
            long textColor = contentColor == 16L ? chipColors.textColor : contentColor;
            long glassColor = unspecified == 16L ? chipColors.glassColor : unspecified;
            // The disabled content color is the derived content color at 38% alpha.
            long lightGlassColor = disabledContent != 16L ? disabledContent : chipColors.lightGlassColor;
            // The content lambda is handed to the Surface wrapped in ContentWrapper kind 4.
            Material.Surface(fillWidth, rounded, new ColoredChipColors(bgColor, textColor, glassColor, lightGlassColor), null, CardsKt.stroke(1, borderColor), ComposableLambdas.create(1972846261, new ContentWrapper(4, content), composer), composer, 196608);
            usedModifier = companion;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceForwarder((R.o_2) usedModifier, containerColor, borderColor, (N.a) content, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog for choosing a reason from options. The confirm lambda receives
     * onResult plus the loading, comment and selected states, the dismiss button calls onDismiss,
     * and the title is LambdaGroupTwo.requestTimeLabel. Slots are onDismiss 1–3 and onResult 4–6;
     * the test 0x13 == 18 requires both to be unchanged and bit 0 to be clear.
     */
    public static final void ChoiceDialog(Function0 onDismiss, Function1 onResult, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer.startRestartGroup(788919156);
        int dismissDirty;
        if ((changed & 6) == 0) {
            dismissDirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dismissDirty | (composer.changedInstance(onResult) ? 32 : 16) : dismissDirty;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.Q(1831781981);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            EmptyMarker nativeNeverEqualPolicy = EmptyMarker.NeverEqual;
            if (rememberedValue == empty) {
                // The selection starts at the first option, so a reason is already chosen when the
                // dialog first opens.
                rememberedValue = StateFactory.mutableStateOf(options.get(0), nativeNeverEqualPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selected = (MutableState) rememberedValue;
            composer.end(false);
            composer.Q(1831783733);
            Object rememberedComment = composer.rememberedValue();
            if (rememberedComment == empty) {
                // The free-text comment starts empty.
                rememberedComment = StateFactory.mutableStateOf("", nativeNeverEqualPolicy);
                composer.updateRememberedValue(rememberedComment);
            }
            MutableState comment = (MutableState) rememberedComment;
            composer.end(false);
            composer.Q(1831785272);
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE, nativeNeverEqualPolicy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            composer.end(false);
            // onDismiss is the first slot in both masks, so dirty & 0xe passes it through without
            // shifting. The body lambda shares the selected and comment states with the confirm
            // lambda.
            Material.AlertDialog(onDismiss, ComposableLambdas.create(-1276001860, new SetupContent(onResult, loading, comment, selected, 3), composer), null, ComposableLambdas.create(325069246, new ActionButtonContent(onDismiss, 1), composer), null, LambdaGroupTwo.requestTimeLabel, ComposableLambdas.create(-1568291391, new SetupScreenLambda(selected, 3, comment), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0c30, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DialogInvoker kind 1 keeps both callbacks and the changed mask so the scope can run
            // this function again.
            endRestartGroup.block = new DialogInvoker(onDismiss, onResult, changed, 1);
        }
    }

    /**
     * Runs content inside Theme.provide with a light scheme built from fixed ThemeColors values:
     * accentColor, white, textColor, backgroundColor, contentColor, whiteColor and dividerColor.
     * Content has slot 1–3, and when that slot reports no change the body is skipped.
     */
    public static final void ThemedContainer(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1341026541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ThemeColors.accentColor;
            long white = Colors.white;
            long background = ThemeColors.backgroundColor;
            long surface = ThemeColors.whiteColor;
            long contentColor = ThemeColors.contentColor;
            // The expression dirty << 9 & 0x1c00 moves content's slot from bits 1–3 to bits 10–12,
            // its position as Theme.provide's fourth argument.
            Theme.provide(Schemes.lightScheme(accent, white, ThemeColors.textColor, background, contentColor, surface, contentColor, ThemeColors.dividerColor, -4317220), null, null, content, composer, dirty << 9 & 0x1c00);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PanelInvoker kind 2 keeps content and the changed mask so the scope can run this
            // function again.
            endRestartGroup.block = new PanelInvoker(changed, 2, content);
        }
    }
}
