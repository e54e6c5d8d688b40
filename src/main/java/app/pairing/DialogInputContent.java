/*
 * Confirm-button content for InputDialog. It reads the shared input and loading states to decide
 * whether the button is enabled, and it remembers a StartPairingAction as the click handler. That
 * action receives onSubmit, onOk and the input, loading and hint states, so pressing the button
 * works on the same state objects the dialog body uses.
 */
package app.pairing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import material.Material;

import kotlin.ranges.IntRange;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class DialogInputContent implements Function2<Object, Object, Object> {
    public final IntRange settings;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final Function1 onOk;
    public final MutableState input;
    public final MutableState loading;
    public final MutableState hint;

    public DialogInputContent(IntRange settings, kotlin.jvm.functions.Function2 onSubmit, Function1 onOk, MutableState input, MutableState loading, MutableState hint) {
        this.settings = settings;
        this.onSubmit = onSubmit;
        this.onOk = onOk;
        this.input = input;
        this.loading = loading;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IntRange dialogSettings = this.settings;
            // With the default 6..6 range, a five-character input leaves the button disabled, six
            // characters enable it, and seven disable it again.
            int minLength = dialogSettings.getFirst();
            int length = ((String) this.input.getValue()).length();
            // The submit button is enabled only for an input of allowed length while nothing is loading
            boolean enabled = minLength <= length && length <= dialogSettings.getLast() && !((Boolean) this.loading.getValue()).booleanValue();
            composer.Q(1024617311);
            // The click handler is rebuilt only when onSubmit or onOk changes. The three states
            // are the dialog's remembered objects and are captured as they are.
            boolean changed = composer.changed(this.onSubmit) | composer.changed(this.onOk);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                MutableState loadingState = this.loading;
                MutableState inputState = this.input;
                kotlin.jvm.functions.Function2 callback = this.onSubmit;
                Function1 okCallback = this.onOk;
                MutableState hintState = this.hint;
                rememberedValue = new StartPairingAction(callback, loadingState, inputState, okCallback, hintState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            // The defaults mask 506 leaves bit 2 clear, whereas ActionButtonContent passes 510,
            // because here the computed enabled value is passed instead of the placeholder false.
            Material.TextButton(onClick, null, enabled, null, null, null, null, null, null, LambdaGroupTwo.readyButton, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
