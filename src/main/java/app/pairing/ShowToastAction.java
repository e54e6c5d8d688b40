/*
 * Click handler that sends a reason. It sets the loading state to true and takes the typed
 * message, or the fallback state's value when the message is blank. It then posts a DeliverTask
 * with that reason and a ResultCallback wrapping onDone to AppGlobals.handler.
 */
package app.pairing;

import callbacks.ResultCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.MutableState;

import app.screentime.AppGlobals;

import tasks.DeliverTask;

import kotlin.text.StringsKt;

public final class ShowToastAction implements Function0 {
    public final MutableState isLoading;
    public final MutableState message;
    public final MutableState fallback;
    public final Function1 onDone;

    public ShowToastAction(MutableState isLoading, MutableState message, MutableState fallback, Function1 onDone) {
        this.isLoading = isLoading;
        this.message = message;
        this.fallback = fallback;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Loading is set synchronously on click, before the task is posted, so any content reading
        // it changes at once.
        this.isLoading.setValue(Boolean.TRUE);
        String reason = (String) this.message.getValue();
        // A blank typed reason falls back to the selected option
        if (StringsKt.isBlank(reason)) {
            reason = (String) this.fallback.getValue();
        }
        Function1 doneCallback = this.onDone;

        ResultCallback callback = new ResultCallback(2, doneCallback);

        Intrinsics.checkNotNullParameter(reason, "reason");
        DeliverTask action = new DeliverTask(reason, 5, callback);

        AppGlobals.handler.post(action);
        return Unit.INSTANCE;
    }
}
