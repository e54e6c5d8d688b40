/*
 * An adapter that casts the target to MainActivity and the delivered value to String, shows the
 * value, then returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.ellatra.app.ui.MainActivity;

/** Shows a delivery's answer (a text) as a toast in the main activity (kind 1). */
public final class TaskCallback implements Function1 {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object text) {
        ((MainActivity) target).showToast((String) text);
        return Unit.INSTANCE;
    }
}
