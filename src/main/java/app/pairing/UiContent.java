/*
 * Composable content selected by kind. Kind 1 wraps kind 0 in ThemedContainer for a BlockActivity,
 * kind 0 shows MessageDialog for the current screen-time status, and other kinds display a
 * nullable message string. Kind 0 collects AppGlobals.statusFlow as state and remembers two
 * handlers bound to the activity: UiActions kind 0 to go home and PolicyAction kind 1 for the
 * dialog's action callback.
 */
package app.pairing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import material.Texts;

import app.messages.PolicyAction;

import ru.ellatra.app.ui.BlockActivity;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.StateFactory;

import app.dialogs.MessageDialog;

import app.screentime.AppGlobals;
import app.screentime.ScreenTimeState;

public final class UiContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public UiContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the collected state's value ties this content to the latest value
                    // emitted by statusFlow.
                    ScreenTimeState lockState = (ScreenTimeState) StateFactory.collectAsState(AppGlobals.statusFlow, composer).getValue();
                    composer.Q(-832263912);
                    BlockActivity blockActivity = (BlockActivity) target;
                    boolean changed = composer.changed(blockActivity);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.Empty;
                    // Each handler sits in its own keyed group and is rebuilt only when the
                    // activity instance changes, so otherwise MessageDialog receives the same
                    // handler objects on every pass.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new UiActions(0, blockActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onHome = (Function0) rememberedValue;
                    composer.end(false);
                    composer.Q(-832263166);
                    boolean changedAgain = composer.changed(blockActivity);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAgain || rememberedAction == empty) {
                        rememberedAction = new PolicyAction(1, blockActivity);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 onAction = (Function1) rememberedAction;
                    composer.end(false);
                    MessageDialog.show(lockState, onHome, onAction, composer, 0);
                }
                return unit;
            case 1:
                Composer themedComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && themedComposer.getSkipping()) {
                    themedComposer.skipToGroupEnd();
                } else {
                    // The changed value 6 has low bits equal to 2, so ThemedContainer skips its
                    // body whenever the composer allows it, without comparing the lambda.
                    DialogComponents.ThemedContainer(ComposableLambdas.create(-64424848, new UiContent(0, (BlockActivity) target), themedComposer), themedComposer, 6);
                }
                return unit;
            default:
                Composer textComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    // In this branch the target is a MutableState holding a nullable String, not
                    // an activity.
                    String message = (String) ((MutableState) target).getValue();
                    // A null message shows nothing; any other message is drawn in
                    // ThemeColors.dividerColor.
                    if (message != null) {
                        Texts.show(message, null, ThemeColors.dividerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 384, 0, 131066);
                    }
                }
                return unit;
        }
    }
}
