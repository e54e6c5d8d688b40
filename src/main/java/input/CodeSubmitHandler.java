/*
 * Links a dialog to the worker handler: invoke only posts a task and returns Unit at once. The
 * dialog learns the outcome later through the callback it passed in.
 */
package input;

import app.screentime.AppGlobals;
import app.screentime.CodeVerifyTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Submit handler of the code dialogs: it hands the typed code and the dialog's result callback to
 * a CodeVerifyTask on the worker handler. Kind 8 is the parent's offline code, 9 the delete code
 * that opens parent mode, 10 the delete code that removes the app (CodeVerifyTask kinds 0, 1, 2).
 */
public final class CodeSubmitHandler implements Function2<Object, Object, Object> {
    public final int kind;

    public CodeSubmitHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object callback) {
        // The check does network and disk work, so it never runs on the main thread; the task posts
        // its result back to the main looper itself.
        AppGlobals.handler.post(new CodeVerifyTask((String) code, (Function2) callback, this.kind - 8));
        return Unit.INSTANCE;
    }
}
