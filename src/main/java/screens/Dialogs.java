package screens;

import app.dialogs.MessageDialog;
import app.screentime.ScreenTimeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/**
 * The block screen under the name BlockActivity's content calls it by.
 */
public abstract class Dialogs {
    public static final void show(ScreenTimeState lockState, Function0 onHome, Function1 onAction, Composer composer, int changed) {
        MessageDialog.show(lockState, onHome, onAction, composer, changed);
    }
}
