/*
 * Composes the block screen directly on the composer. A restart group compares the three arguments
 * with what the composer remembers and skips the whole body when none changed. Otherwise it
 * remembers a boolean flag and emits a column node holding the lock icon, the reason, the
 * availability line, the ask button and the home button. It also composes the request dialog while
 * the flag is true. The ask button only sets the flag, and the dialog's dismissal and its result
 * both go back through the same flag. The restart block lets the composer run this method again
 * later with the same arguments.
 */
package app.dialogs;

import app.pairing.ButtonSectionLambda;
import app.pairing.DialogComponents;
import app.pairing.MessageHandler;
import app.pairing.OkButtonLambdas;
import app.pairing.StateSetterAction;
import app.pairing.ThemeColors;
import app.screentime.ScreenTimeState;
import app.screentime.StatusText;

import graphics.Colors;
import graphics.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;

import material.Material;
import material.Texts;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.Modifiers;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateFactory;

import styles.FontWeight;

import support.NodeHelpers;

import units.TextUnits;

/**
 * The block screen: a dark full-screen column with the lock reason and when play is allowed
 * again, a button that asks the parent for more time and "Понятно", which leaves for the home
 * screen. The answer of the request dialog goes to onAction.
 */
public abstract class MessageDialog {
    public static final void show(ScreenTimeState state, Function0 onHome, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1284316541);
        int dirty;
        // Each argument owns a two-bit slot in changed, and a zero slot means the caller knows
        // nothing, so the composer is asked instead: state gives 4 if changed and 2 if not, onHome
        // gives 32 or 16, and onAction gives 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onHome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // Skip test over three slots: 2 + 16 + 128 = 146, with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.Q(-1284313660);
            // The flag is remembered once on first composition and survives later passes; it
            // starts false, so the request dialog is hidden.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, EmptyMarker.NeverEqual);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showRequest = (MutableState) rememberedValue;
            // end(false) closes each small group that Q opened without a node; the groups must
            // close in the order they were opened.
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b_2.b, ThemeColors.darkColor, Shapes.rectangle), 28, 56);
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16), Alignments.start, composer, 6);
            // The column node is set up in a fixed order: it is created or reused, then gets its
            // measure policy, locals, key hash and modifier, and only then are its children
            // composed.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeRuntime.updateNode(NodeSetters.setLocalMap, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeSetters.setModifier, composer, materialized);
            String reason = state.reason;
            Texts.show("🔒", null, 0L, TextUnits.sp(56), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            Texts.show(StatusText.reasonText(reason), null, Colors.white, TextUnits.sp(28), null, FontWeight.titleWeight, null, 0L, null, null, TextUnits.sp(34), 0, false, 0, 0, null, null, composer, 0, 6, 130002);
            Texts.show(StatusText.describeAvailability(reason, state.windowStart, state.windowEnd), null, Y.I_2.d(0xFFB9C0D4L), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.Q(-1284266901);
            Object rememberedAsk = composer.rememberedValue();
            if (rememberedAsk == empty) {
                // Case 13 sets the flag to true, like the home screen's "Попросить".
                rememberedAsk = new StateSetterAction(showRequest, 13);
                composer.updateRememberedValue(rememberedAsk);
            }
            Function0 onAsk = (Function0) rememberedAsk;
            composer.end(false);
            // For the home button below, dirty >> 3 & 0xe moves onHome's slot into the button's
            // first-parameter slot: 32 >> 3 is 4 (changed) and 16 >> 3 is 2 (unchanged).
            DialogComponents.ActionButton("🙋 Попросить ещё времени", null, false, false, onAsk, composer, 6, 14);
            // "Понятно" leaves the block screen for the home screen.
            Material.TextButton(onHome, null, false, null, null, null, null, null, null, OkButtonLambdas.okButton, composer, dirty >> 3 & 0xe | 805306368, 510);
            // Closes the column node.
            composer.endGroup(true);
            composer.Q(-1284257432);
            // The dialog exists only while the flag is true, so setting the flag to false removes
            // the dialog from the tree on the next pass.
            if ((Boolean) showRequest.getValue()) {
                composer.Q(-1284256290);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissal uses case 6 of the same setter on the same flag, and is remembered
                    // once like the ask action.
                    rememberedDismiss = new StateSetterAction(showRequest, 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.Q(-1284254877);
                boolean actionChanged = composer.changedInstance(onAction);
                Object rememberedResult = composer.rememberedValue();
                // The handler is rebuilt whenever a different onAction instance arrives, so it
                // never keeps calling an old callback.
                if (actionChanged || rememberedResult == empty) {
                    // The answer hides the dialog and is handed to onAction, which shows it.
                    rememberedResult = new MessageHandler((E1.c_2) onAction, showRequest, 0);
                    composer.updateRememberedValue(rememberedResult);
                }
                Function1 onResult = (Function1) rememberedResult;
                composer.end(false);
                DialogComponents.ChoiceDialog(onDismiss, onResult, composer, 54);
            }
            composer.end(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original changed flags, not dirty, so a rerun
            // repeats the comparisons above.
            endRestartGroup.block = new ButtonSectionLambda(state, onHome, onAction, changed);
        }
    }
}
