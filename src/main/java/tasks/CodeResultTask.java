/*
 * Reads the two Ref holders when run is called, not when the task is built, so success and text
 * may be filled in after construction as long as that happens before posting.
 */
package tasks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Gives the delete-code check's result (success and text) to its callback on the main thread (kind 1). */
public final class CodeResultTask implements Runnable {
    public final Function2 callback;
    public final BooleanRef success;
    public final ObjectRef text;
    public final int kind;

    public CodeResultTask(Function2 callback, BooleanRef success, ObjectRef text, int kind) {
        this.callback = callback;
        this.success = success;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        // success.element is boxed to a Boolean; text.element is null if it was never set.
        callback.invoke(success.element, text.element);
    }
}
