/*
 * Builds the app's setup and status UI inside one activity, with each screen written as a
 * composable method that takes a Composer and a changed bitmask. onCreate initialises AppGlobals
 * and installs a root lambda. showRootContent then picks a screen from a remembered screen string,
 * the collected status flow and the stored onboarded and locked settings. Every screen puts its
 * body inside showContentColumn, and several screens open input dialogs whose visibility lives in
 * remembered boolean states. Each composable method follows the same order: start a restart group,
 * compute dirty bits, then skip or emit, end the group, and register a restart block that calls
 * the method again with its original arguments.
 */
package ru.ellatra.app.ui;

import support.NodeHelpers;
import support.ResultCallback;

import material.TextKt;

import styles.FontWeight;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.EncodedResult;
import runtime.LocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ObservedState;
import runtime.RecomposeScope;

import kotlin.jvm.internal.Intrinsics;

import sequences.Scrolling;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import common.CommonWidgets;

import kotlin.ranges.IntRange;

import input.CodeSubmitHandler;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.Modifiers;
import modifiers.VerticalAlignment;

import graphics.Colors;
import graphics.Shapes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import activity.BaseActivity;

import content.ComposeContent;

import locals.LifecycleLocals;

import painters.Painters;

import units.TextUnits;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.screentime.AppGlobals;
import app.screentime.ScreenTimeState;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.InsetsElement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;

import app.pairing.ConnectionPanel;
import app.pairing.RestrictionContent;
import app.pairing.DialogComponents;
import app.pairing.ScreenInvoker;
import app.pairing.CodeResultHandler;
import app.pairing.DialogInvoker;
import app.pairing.DigitsFilterHandler;
import app.pairing.ButtonSectionLambda;
import app.pairing.PairingScreen;
import app.pairing.ActivityStateLambda;
import app.pairing.LifecycleRegistration;
import widgets.PairEffect;
import app.pairing.ThemeColors;
import app.pairing.ActionInvoker;
import app.pairing.PanelInvoker;
import app.pairing.SetupScreenLambda;
import app.pairing.SetupContent;
import app.pairing.ActivityActionLambda;
import app.pairing.StateSetterAction;

public final class MainActivity extends BaseActivity {
    public static final int STABLE = 0;

    /**
     * Permission-request launcher used by requestNotificationPermission; results are delivered to
     * the ResultCallback built in the constructor.
     */
    public final EncodedResult launcher;

    /**
     * The launcher is registered in the constructor because the activity result API needs
     * registration during initialisation, before the activity reaches STARTED. Registering later,
     * for example from a click handler, throws at runtime.
     */
    public MainActivity() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        ResultCallback callback = new ResultCallback(11);
        this.launcher = new EncodedResult(registerForActivityResult(contract, callback));
    }

    /**
     * Wraps the final setup screen in the shared scrolling column. onNext goes to
     * SetupScreenLambda with selector 0, while the intro and permissions screens pass 1 and 2.
     */
    public final void showDoneScreen(Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-1728635823);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1 to 2 for onNext and bits 4 to 5
        // for the activity. When the caller left a slot empty, the composer compares the argument
        // with the last composition and writes 4 (different) or 2 (same) into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit 0 and the "same" bit of both slots. Example: with changed
        // 0 and both onNext and the activity unchanged, dirty is 2 | 16 = 18, so the body is
        // skipped when the composer allows it. If onNext changed, dirty is 4 | 16 = 20 and the
        // column is emitted again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The activity's slot bits (dirty & 0x70) are forwarded in the column's second slot.
            // The value 6 fills the lambda's slot, so showContentColumn does not compare the
            // remembered lambda and treats it as unchanged.
            showContentColumn(ComposableLambdas.rememberLambda(402230125, new SetupScreenLambda(this, 0, onNext), composer), composer, dirty & 0x70 | 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the original changed value. The second
            // argument tells ActivityActionLambda which screen method to call back, matching the 0 and 1
            // used by the intro and pair screens.
            scope.updateBlock = new ActivityActionLambda(changed, 2, onNext, this);
        }
    }

    /**
     * Draws a header row holding an image, a spacer and a column with the fixed title at 22 sp and
     * an optional subtitle at 13 sp in the muted color. Bit 0 of defaults means the caller left
     * out subtitle. In that case its slot is marked 6 so it is never compared, and the value is
     * replaced by null before drawing.
     */
    public final void showTitleHeader(String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(372946835);
        int subtitleDefault = defaults & 1;
        int dirty;
        String text;
        if (subtitleDefault != 0) {
            dirty = changed | 6;
            text = subtitle;
        } else if ((changed & 6) == 0) {
            text = subtitle;
            dirty = (composer.changedString(subtitle) ? 4 : 2) | changed;
        } else {
            text = subtitle;
            dirty = changed;
        }
        // Only the subtitle slot and the force bit are checked: (dirty & 3) == 2 means the
        // subtitle is "same" and recomposition is not forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default case turns text into null, and that null is also what the restart block
            // below captures. Because defaults still carries bit 0, a restart takes the same path
            // again.
            if (subtitleDefault != 0) {
                text = null;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.instance;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // The row node is created on first insertion and reused afterwards. The measure
            // policy, local map, key hash and modifier are then pushed to it in that order. The
            // key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update on every recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, rowModifier);
            CommonWidgets.image(Painters.rememberPainter(composer), null, androidx.compose.foundation.layout.b_2.f(modifier, 44), null, null, 0.0F, null, composer, 432,
                    120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.i(10));
            // The nested column node repeats the row's create-or-reuse and update sequence,
            // reusing the factory and setters fetched for the row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, columnModifier);
            long titleSize = TextUnits.sp(22);
            FontWeight titleWeight = FontWeight.titleWeight;
            TextKt.text("Таймыч", null, ThemeColors.textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The subtitle sits in its own replace group so the slot layout stays the same whether
            // text is null or not. The group is opened and closed even when nothing is drawn.
            composer.startReplaceGroup(-188676051);
            if (text != null) {
                long subtitleSize = TextUnits.sp(13);
                TextKt.text(text, null, ThemeColors.mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | 0xd80, 0, 131058);
            }
            // Three groups close in reverse order of opening: the subtitle replace group, then the
            // column node, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionInvoker(this, text, changed, defaults);
        }
    }

    /**
     * Main status screen, reached from showRootContent when the screen value matches no named
     * step. It remembers three dialog flags and deleteMode. In delete mode it renders only
     * showDeleteDialog. Otherwise it renders the PairingScreen content plus whichever of the three
     * dialogs is flagged on.
     */
    public final void showPairingStep(ScreenTimeState status, int resumeCount, Composer composer, int changed) {
        composer.startRestartGroup(828572242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The activity takes the third slot (0x180). Mask 0x83 checks the force bit, status's
        // "same" bit and the activity's "same" bit, so status and activity both unchanged gives 2
        // | 128 = 130. resumeCount's second slot is not part of the mask.
        dirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        if ((dirty & 0x83) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered value sits in its own keyed replace group. The rememberedValue calls
            // must run in the same order on every composition, because the composer reads slots by
            // position within each group.
            composer.startReplaceGroup(767603974);
            Object obj = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            ComposerEmpty policy = ComposerEmpty.structuralEquality;
            if (obj == empty) {
                obj = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj);
            }
            MutableState showResultDialog = (MutableState) obj;
            composer.endGroup(false);
            composer.startReplaceGroup(767605734);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj2);
            }
            MutableState showParentCodeDialog = (MutableState) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(767607558);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj3);
            }
            MutableState showDeleteCodeDialog = (MutableState) obj3;
            composer.endGroup(false);
            composer.startReplaceGroup(767609527);
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // deleteMode is seeded from AppGlobals.isDeletePending() on first composition only.
                // After that, only the remembered setters and handlers change it.
                obj4 = ComposeRuntime.mutableStateOf(AppGlobals.isDeletePending(), policy);
                composer.updateRememberedValue(obj4);
            }
            MutableState deleteMode = (MutableState) obj4;
            composer.endGroup(false);
            composer.startReplaceGroup(767611462);
            // The replace group opened just above is closed on both paths: inside this block
            // before the early return, and right after it otherwise.
            if ((Boolean) deleteMode.getValue()) {
                composer.startReplaceGroup(767612506);
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    obj5 = new StateSetterAction(deleteMode, 5);
                    composer.updateRememberedValue(obj5);
                }
                Function0 onCancel = (Function0) obj5;
                composer.endGroup(false);
                // dirty & 0xe keeps status's bits in the first slot. 0x30 fills onCancel's slot so
                // the remembered setter is not compared. dirty & 0x380 passes the activity's bits
                // through in the third slot.
                showDeleteDialog(status, onCancel, composer, dirty & 0xe | 0x30 | dirty & 0x380);
                composer.endGroup(false);
                // This path returns early, so it must end the restart group and register its own
                // restart block here. Without this the group would stay open. Its selector 1
                // differs from the 0 used at the end of the method.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActivityStateLambda(this, status, resumeCount, changed, 1);
                }
                return;
            }
            composer.endGroup(false);
            // dirty >> 3 & 0x70 moves the activity's bits from the third slot into the column's
            // second slot. For example, 128 becomes 16.
            showContentColumn(ComposableLambdas.rememberLambda(-2084262802, new PairingScreen(this, status, showResultDialog, showParentCodeDialog, showDeleteCodeDialog), composer), composer, dirty >> 3 & 0x70 | 6);
            composer.startReplaceGroup(767745142);
            // Result dialog: the dismiss action is remembered once. The result handler is rebuilt
            // whenever the activity instance changes, so it never keeps an older activity.
            if ((Boolean) showResultDialog.getValue()) {
                composer.startReplaceGroup(767746195);
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    obj5 = new StateSetterAction(showResultDialog, 6);
                    composer.updateRememberedValue(obj5);
                }
                Function0 onDismiss = (Function0) obj5;
                composer.endGroup(false);
                composer.startReplaceGroup(767746754);
                // changedInstance runs unconditionally, before rememberedValue, so the composer's
                // slot cursor moves the same way on every composition whatever the outcome.
                boolean changedThis = composer.changedInstance(this);
                Object obj6 = composer.rememberedValue();
                if (changedThis || obj6 == empty) {
                    obj6 = new CodeResultHandler(this, showResultDialog, 0);
                    composer.updateRememberedValue(obj6);
                }
                Function1 onResult = (Function1) obj6;
                composer.endGroup(false);
                DialogComponents.ChoiceDialog(onDismiss, onResult, composer, 6);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(767748196);
            // Parent-code dialog: it passes null where the deletion dialogs pass a 4..8 range. It
            // pairs CodeSubmitHandler(8) as the filter with CodeResultHandler selector 1 as the
            // submit handler.
            if ((Boolean) showParentCodeDialog.getValue()) {
                composer.startReplaceGroup(767751892);
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    obj5 = new StateSetterAction(showParentCodeDialog, 7);
                    composer.updateRememberedValue(obj5);
                }
                Function0 onDismiss = (Function0) obj5;
                composer.endGroup(false);
                composer.startReplaceGroup(767752844);
                Object obj6 = composer.rememberedValue();
                if (obj6 == empty) {
                    obj6 = new CodeSubmitHandler(8);
                    composer.updateRememberedValue(obj6);
                }
                Function2 filter = (Function2) obj6;
                composer.endGroup(false);
                composer.startReplaceGroup(767754179);
                boolean changedThis = composer.changedInstance(this);
                Object obj7 = composer.rememberedValue();
                if (changedThis || obj7 == empty) {
                    obj7 = new CodeResultHandler(this, showParentCodeDialog, 1);
                    composer.updateRememberedValue(obj7);
                }
                Function1 onSubmit = (Function1) obj7;
                composer.endGroup(false);
                DialogComponents.InputDialog("Код от родителя", "Код из бота Таймыча (/code). Работает и без интернета.", null, onDismiss, filter, onSubmit, composer, 27702, 4);
            }
            composer.endGroup(false);
            // Deletion-code dialog. Unlike the other submit handlers here, DigitsFilterHandler
            // receives deleteMode as well as its own visibility flag.
            if ((Boolean) showDeleteCodeDialog.getValue()) {
                // Inclusive range 4..8, handed to the dialog together with the hint text.
                IntRange codeLength = new IntRange(4, 8);
                composer.startReplaceGroup(767761334);
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    obj5 = new StateSetterAction(showDeleteCodeDialog, 8);
                    composer.updateRememberedValue(obj5);
                }
                Function0 onDismiss = (Function0) obj5;
                composer.endGroup(false);
                composer.startReplaceGroup(767762346);
                Object obj6 = composer.rememberedValue();
                if (obj6 == empty) {
                    obj6 = new CodeSubmitHandler(9);
                    composer.updateRememberedValue(obj6);
                }
                Function2 filter = (Function2) obj6;
                composer.endGroup(false);
                composer.startReplaceGroup(767763660);
                boolean changedThis = composer.changedInstance(this);
                Object obj7 = composer.rememberedValue();
                // Rebuilt when the activity instance changes, like the other handlers that capture
                // this, so the captured states and activity stay current.
                if (changedThis || obj7 == empty) {
                    obj7 = new DigitsFilterHandler(this, showDeleteCodeDialog, deleteMode, 0);
                    composer.updateRememberedValue(obj7);
                }
                Function1 onSubmit = (Function1) obj7;
                composer.endGroup(false);
                DialogComponents.InputDialog("Для родителя", "Введите код удаления Таймыча — он пришёл в боте при подключении (сменить: «Настройки → Код удаления»).", codeLength, onDismiss, filter, onSubmit, composer, 27702, 0);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivityStateLambda(this, status, resumeCount, changed, 0);
        }
    }

    /**
     * Intro screen. It has the same shape as showDoneScreen, with SetupScreenLambda selector 1 and
     * restart selector 0.
     */
    public final void showIntroScreen(Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-77225533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // Skips only when onNext and the activity are both "same" and the force bit is clear,
        // giving 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showContentColumn(ComposableLambdas.rememberLambda(1555109415, new SetupScreenLambda(this, 1, onNext), composer), composer, dirty & 0x70 | 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivityActionLambda(changed, 0, onNext, this);
        }
    }

    /**
     * Shared layout wrapper: a vertically scrolling column with 14-unit spacing between children
     * and start alignment, into which content is invoked. The scroll state is remembered inside
     * this method's group, so each screen that calls it keeps its own scroll position across
     * recompositions.
     */
    public final void showContentColumn(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2088133201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only content's slot is checked. Callers pass 6 there, so 6 & 3 = 2 lets the body be
        // skipped whenever the composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.g(Scrolling.verticalScroll(androidx.compose.foundation.layout.b_2.b,
                    Scrolling.rememberScrollState(composer)), 22, 18);
            HorizontalArrangement start = Arrangements.start;
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Same create-or-reuse node sequence as in showTitleHeader; the node is closed by
            // endGroup(true) after content has emitted its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeRuntime.updateNode(NodeSetters.setLocalMap, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeSetters.setModifier, composer, materialized);
            // Only the content's own slot bits (dirty & 0xe) are forwarded to the lambda.
            content.invoke(composer, dirty & 0xe);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument tells DialogInvoker which method to re-invoke. It must differ
            // from the 1 used for showPairScreen's content lambda.
            scope.updateBlock = new DialogInvoker(this, content, changed, 0);
        }
    }

    /**
     * Pairing step of onboarding. pairingCode and pairingError start as null and attempt starts at
     * 0. A PairEffect launched with the attempt value as its key receives all three states plus
     * onPaired, and SetupContent receives the same states to display.
     */
    public final void showPairScreen(Function0 onPaired, Composer composer, int changed) {
        composer.startRestartGroup(480005113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPaired) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(this) ? 32 : 16) : dirty;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(983447410);
            Object obj = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            ComposerEmpty policy = ComposerEmpty.structuralEquality;
            if (obj == empty) {
                obj = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj);
            }
            MutableState pairingCode = (MutableState) obj;
            composer.endGroup(false);
            composer.startReplaceGroup(983449737);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj2);
            }
            MutableState pairingError = (MutableState) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(983451840);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(obj3);
            }
            MutableIntState attempt = (MutableIntState) obj3;
            composer.endGroup(false);
            // attempt is read here, during composition, so this method recomposes when it changes,
            // and the new value becomes the effect key.
            Integer attemptKey = attempt.getIntValue();
            composer.startReplaceGroup(983455046);
            // Bitwise | instead of || makes changedInstance run every time, which keeps the slot
            // reads aligned. (dirty & 0xe) == 4 holds only when onPaired was found different.
            // Example: dirty 4 | 16 = 20 gives 20 & 0xe = 4, so the effect lambda is rebuilt with
            // the new callback.
            boolean invalid = composer.changedInstance(this) | (dirty & 0xe) == 4;
            Object obj4 = composer.rememberedValue();
            if (invalid || obj4 == empty) {
                obj4 = new PairEffect(this, onPaired, pairingError, pairingCode, attempt, null);
                composer.updateRememberedValue(obj4);
            }
            Function2 effect = (Function2) obj4;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(effect, composer, attemptKey);
            showContentColumn(ComposableLambdas.rememberLambda(-1684096235, new SetupContent(this, pairingCode, pairingError, attempt, 0), composer), composer, dirty & 0x70 | 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivityActionLambda(changed, 1, onPaired, this);
        }
    }

    /**
     * Delete-mode screen. showConfirm starts false and is handed to SetupContent together with
     * status and onCancel. When it turns true, a second dialog asks again for the deletion code
     * with a 4..8 range and submits through CodeResultHandler selector 2.
     */
    public final void showDeleteDialog(ScreenTimeState status, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1637881942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the "same" bits of status (2), onCancel (16) and the
        // activity (128). All three unchanged sum to 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1353993143);
            Object obj = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (obj == empty) {
                obj = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralEquality);
                composer.updateRememberedValue(obj);
            }
            MutableState showConfirm = (MutableState) obj;
            composer.endGroup(false);
            // dirty >> 3 & 0x70 moves the activity's bits from the third slot into the column's
            // second slot.
            showContentColumn(ComposableLambdas.rememberLambda(-305886450, new SetupContent(this, status, onCancel, showConfirm), composer), composer, dirty >> 3 & 0x70 | 6);
            if ((Boolean) showConfirm.getValue()) {
                IntRange codeLength = new IntRange(4, 8);
                composer.startReplaceGroup(1354058538);
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = new StateSetterAction(showConfirm, 10);
                    composer.updateRememberedValue(obj2);
                }
                Function0 onDismiss = (Function0) obj2;
                composer.endGroup(false);
                composer.startReplaceGroup(1354059640);
                Object obj3 = composer.rememberedValue();
                if (obj3 == empty) {
                    obj3 = new CodeSubmitHandler(10);
                    composer.updateRememberedValue(obj3);
                }
                Function2 filter = (Function2) obj3;
                composer.endGroup(false);
                composer.startReplaceGroup(1354060900);
                boolean changedThis = composer.changedInstance(this);
                Object obj4 = composer.rememberedValue();
                if (changedThis || obj4 == empty) {
                    obj4 = new CodeResultHandler(this, showConfirm, 2);
                    composer.updateRememberedValue(obj4);
                }
                Function1 onSubmit = (Function1) obj4;
                composer.endGroup(false);
                DialogComponents.InputDialog("Удалить Таймыч", "Ещё раз введите код удаления. Ограничения снимутся, вы получите сообщение в боте.", codeLength, onDismiss, filter, onSubmit, composer, 27702, 0);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonSectionLambda(this, status, onCancel, changed);
        }
    }

    /**
     * Card with a title, a description and an optional trailing slot, drawn as a Label whose
     * colors depend on highlighted. True gives ThemeColors.accentLight over accentColor at 0.3
     * alpha. False gives whiteColor over surfaceColor. ConnectionPanel receives the remaining
     * arguments and builds the card body.
     */
    public final void showActionCard(String title, String description, boolean highlighted, boolean completed, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1679035950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedString(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedString(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(completed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // defaults bit 0x20 stands for trailing, the sixth parameter (index 5). When it is set,
        // the slot is filled with 0x30000 so it is not compared, and trailing becomes null before
        // drawing.
        int trailingDefault = defaults & 0x20;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingContent = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // Mask 0x12493 keeps the force bit and the "same" bit of all six slots. All six unchanged
        // gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which allows skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            DialogComponents.Label(null, highlighted ? ThemeColors.accentLight : ThemeColors.whiteColor, highlighted ? Colors.withAlpha(0.3F, ThemeColors.accentColor) : ThemeColors.surfaceColor,
                    ComposableLambdas.rememberLambda(1701612552, new ConnectionPanel(highlighted, onClick, trailingContent, completed, title, description), composer), composer, 3072, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives trailingContent, which is null when the default was used,
            // together with the unchanged defaults, so a restart resolves the default the same
            // way.
            scope.updateBlock = new ScreenInvoker(this, title, description, highlighted, completed, onClick, trailingContent, changed, defaults);
        }
    }

    /**
     * RestrictionContent with selector 3 becomes the root lambda. showRevokedScreen uses the same
     * class with selector 1.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = AppGlobals.appContext;
        // AppGlobals is initialised with this activity before setContent. Composables read AppGlobals
        // settings and statusFlow on their first composition, so this order must not change.
        AppGlobals.init(this);
        RestrictionContent content = new RestrictionContent(this, 3);
        ComposeContent.setContent(this, new ComposableLambda(-335107125, content, true));
    }

    /**
     * Permissions screen. Its slots are resumeCount first, onNext second and the activity third,
     * which matches the order in which the checks below fill them.
     */
    public final void showPermissionsScreen(int resumeCount, Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-1584388632);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onNext) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // resumeCount is compared too: after a resume the rows are composed again and re-read the
        // permissions the user may have just granted.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(resumeCount) ? 4 : 2;
        }
        // 146 = 2 + 16 + 128, meaning resumeCount, onNext and the activity are all "same". A
        // different resumeCount puts 4 in the first slot (4 + 16 + 128 = 148), so the check fails
        // and the body is composed again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0x70 moves the activity's third-slot bits into the column's second
            // slot.
            showContentColumn(ComposableLambdas.rememberLambda(-344953524, new SetupScreenLambda(this, 2, onNext), composer), composer, dirty >> 3 & 0x70 | 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionInvoker(resumeCount, changed, onNext, this);
        }
    }

    /**
     * Revoked screen, with its parameters in (changed, composer) order. The activity is its only
     * compared argument, held in the first slot.
     */
    public final void showRevokedScreen(int changed, Composer composer) {
        composer.startRestartGroup(-210013543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x70 shifts the activity's first-slot bits into the column's second
            // slot; for example, 2 becomes 16.
            showContentColumn(ComposableLambdas.rememberLambda(-1000970571, new RestrictionContent(this, 1), composer), composer, dirty << 3 & 0x70 | 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelInvoker(changed, 1, this);
        }
    }

    /**
     * Root router. It remembers resumeCount and the screen name, runs LifecycleRegistration keyed
     * on the lifecycle owner, and collects AppGlobals.statusFlow. It then fills a centered box
     * with exactly one screen. The restart block uses PanelInvoker selector 0, while
     * showRevokedScreen uses 1.
     */
    public final void showRootContent(int changed, Composer composer) {
        composer.startRestartGroup(1585350393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // resumeCount survives recompositions and is passed to LifecycleRegistration and to
            // the permissions and pairing branches.
            composer.startReplaceGroup(1053613608);
            Object obj = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (obj == empty) {
                obj = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(obj);
            }
            MutableIntState resumeCount = (MutableIntState) obj;
            composer.endGroup(false);
            // LifecycleRegistration is rebuilt, and the effect keyed on owner restarts, whenever a
            // different lifecycle owner is provided.
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            composer.startReplaceGroup(1053617292);
            boolean ownerChanged = composer.changedInstance(owner);
            Object obj2 = composer.rememberedValue();
            if (ownerChanged || obj2 == empty) {
                obj2 = new LifecycleRegistration(owner, resumeCount, null);
                composer.updateRememberedValue(obj2);
            }
            Function2 effect = (Function2) obj2;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(effect, composer, owner);
            // Each new value emitted by statusFlow recomposes this method and can switch between
            // the revoked and regular branches.
            ObservedState status = ComposeRuntime.collectAsState(AppGlobals.statusFlow, composer);
            composer.startReplaceGroup(1053623695);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                // The initial screen is chosen once, when the value is first remembered. A later
                // change to isOnboarded does not reset it; the redirect below and the remembered
                // setters update it afterwards.
                obj3 = ComposeRuntime.mutableStateOf(AppGlobals.settings().isOnboarded() ? "home" : "intro", ComposerEmpty.structuralEquality);
                composer.updateRememberedValue(obj3);
            }
            MutableState screen = (MutableState) obj3;
            composer.endGroup(false);
            // once set up, any onboarding step jumps straight to the final screen
            if (AppGlobals.settings().isOnboarded() && CommonWidgets.listOf(new String[]{"intro", "perms", "pair"}).contains((String) screen.getValue())) {
                // Writing state during composition makes the runtime compose again with "done" as
                // the screen.
                screen.setValue("done");
            }
            Modifier modifier = Modifiers.then(Modifiers.then(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b_2.b, ThemeColors.backgroundColor,
                    Shapes.rectangle), new InsetsElement(3, 1)), new InsetsElement(3, 0));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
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
            ComposeRuntime.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.updateNode(NodeSetters.setLocalMap, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(NodeSetters.setModifier, composer, materialized);
            // Example: if status is not "revoked", locked is true and onboarded is false, the
            // screens are routed by name. If locked and onboarded are both true, the revoked
            // screen is shown even when status is not "revoked".
            if (!Intrinsics.areEqual(((ScreenTimeState) status.getValue()).state, "revoked") && (!AppGlobals.settings().isLocked() || !AppGlobals.settings().isOnboarded())) {
                // Each branch opens its own keyed replace group, so switching screens drops the
                // previous screen's remembered state instead of reusing its slots.
                if (Intrinsics.areEqual((String) screen.getValue(), "intro")) {
                    composer.startReplaceGroup(-1708869410);
                    composer.startReplaceGroup(-1708869224);
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = new StateSetterAction(screen, 4);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 onNext = (Function0) obj4;
                    composer.endGroup(false);
                    showIntroScreen(onNext, composer, dirty << 3 & 0x70 | 6);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual((String) screen.getValue(), "perms")) {
                    composer.startReplaceGroup(-1708867476);
                    int count = resumeCount.getIntValue();
                    composer.startReplaceGroup(-1708866825);
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = new StateSetterAction(screen, 9);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 onNext = (Function0) obj4;
                    composer.endGroup(false);
                    // dirty << 6 & 0x380 moves the activity's bits from the first slot to the
                    // third. 0x30 fills onNext's slot. resumeCount's slot is left at 0, so
                    // showPermissionsScreen compares it.
                    showPermissionsScreen(count, onNext, composer, dirty << 6 & 0x380 | 0x30);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual((String) screen.getValue(), "pair")) {
                    composer.startReplaceGroup(-1708865156);
                    composer.startReplaceGroup(-1708865001);
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = new StateSetterAction(screen, 11);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 onNext = (Function0) obj4;
                    composer.endGroup(false);
                    showPairScreen(onNext, composer, dirty << 3 & 0x70 | 6);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual((String) screen.getValue(), "done")) {
                    composer.startReplaceGroup(-1708863332);
                    composer.startReplaceGroup(-1708863177);
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = new StateSetterAction(screen, 12);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 onNext = (Function0) obj4;
                    composer.endGroup(false);
                    showDoneScreen(onNext, composer, dirty << 3 & 0x70 | 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1708861833);
                    // dirty << 6 & 0x380 passes the activity's bits in the third slot. status's
                    // slot stays 0, so showPairingStep compares it on each call.
                    showPairingStep((ScreenTimeState) status.getValue(), resumeCount.getIntValue(), composer, dirty << 6 & 0x380);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1708870865);
                // dirty & 0xe passes the activity's first-slot bits through unchanged, matching
                // showRevokedScreen's single slot.
                showRevokedScreen(dirty & 0xe, composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelInvoker(changed, 0, this);
        }
    }

    /**
     * From API 33, notifications need the POST_NOTIFICATIONS runtime permission, requested through
     * the launcher. Below 33 there is no such runtime permission, so the app's notification
     * settings page is opened with the package name as an extra.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            launchIntentSafely(putExtra);
        }
    }

    /**
     * Opens settings screens that may not exist on every device. An ActivityNotFoundException
     * becomes a long toast (duration 1 is Toast.LENGTH_LONG) instead of ending the activity.
     */
    public final void launchIntentSafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "На этом телефоне такого экрана настроек нет — найдите его в «Настройках» вручную", 1).show();
        }
    }

    /**
     * Shows s as a long toast. checkNotNullParameter throws for a null s before the toast is
     * built.
     */
    public final void showToast(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Toast.makeText(this, s, 1).show();
    }
}
