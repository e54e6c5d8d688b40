/*
 * Dialog action-button content: invoking it with a Composer and a changed mask either emits one
 * text button wired to onClick or skips emission. Kind 0 labels the button with
 * LambdaGroupTwo.cancelButton, and any other kind uses LambdaGroupTwo.dismissButton. InputDialog
 * builds kind 0 and ChoiceDialog builds kind 1.
 */
package app.pairing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import material.Material;

import runtime.Composer;

public final class ActionButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onClick;

    public ActionButtonContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed mask equal 2, the caller reports no change,
                // and only then, if the composer also allows skipping, is the button not emitted
                // again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material.TextButton(this.onClick, null, false, null, null, null, null, null, null, LambdaGroupTwo.cancelButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && otherComposer.getSkipping()) {
                    otherComposer.skipToGroupEnd();
                } else {
                    Material.TextButton(this.onClick, null, false, null, null, null, null, null, null, LambdaGroupTwo.dismissButton, otherComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
