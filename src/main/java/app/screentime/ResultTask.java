/*
 * Delivers the unlock-code result on the main thread: the callback gets the success flag and a
 * message about the 15-minute unlock or the wrong code.
 */
package app.screentime;

import kotlin.jvm.functions.Function2;

public final class ResultTask implements Runnable {
    public final Function2 callback;
    public final boolean success;

    public ResultTask(Function2 callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public final void run() {
        boolean success = this.success;
        this.callback.invoke(success, success ? "Защита снята на 15 минут" : "Неверный код");
    }
}
