/*
 * Handles the message a code dialog returns. invoke rejects a null message, sets visibleState to
 * false, shows the message as a toast and returns Unit. Kinds 0 and 1 do exactly that. Every other
 * kind then also starts the intent that AppGlobals.buildIntent returns, which is the system dialog
 * that uninstalls this app.
 */
package app.pairing;

import F.b0_2;

import app.screentime.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.ellatra.app.ui.MainActivity;

/**
 * Result of a code dialog: takes a message string. Every kind hides the visible state and then shows the
 * message as a toast.
 */
public final class CodeResultHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;
    public final b0_2 visibleState;

    public CodeResultHandler(MainActivity activity, b0_2 visibleState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        b0_2 visibleState = this.visibleState;
        int kind = this.kind;
        // The cast comes before the null check, so an argument that is not a string fails with
        // ClassCastException.
        String message = (String) p0;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "m");
                // The state is set before the toast, so it is already hidden if showing the toast
                // fails.
                visibleState.setValue(Boolean.FALSE);
                activity.showToast(message);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(message, "m");
                visibleState.setValue(Boolean.FALSE);
                activity.showToast(message);
                return unit;
            // Kinds other than 0 and 1 also relaunch, using the intent AppGlobals builds for this
            // activity. This happens after the toast.
            default:
                Intrinsics.checkNotNullParameter(message, "m");
                visibleState.setValue(Boolean.FALSE);
                activity.showToast(message);
                // This launch runs only after the flag and the toast, so the dialog is already
                // hidden when the uninstall dialog appears.
                activity.launchIntentSafely(AppGlobals.buildIntent(activity));
                return unit;
        }
    }
}
