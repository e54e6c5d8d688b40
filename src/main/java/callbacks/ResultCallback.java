/*
 * An adapter that forwards the delivered value unchanged to the stored target and always returns
 * Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a delivery's answer (a text) to the dialog's own callback (kind 2). */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object text) {
        ((Function1) target).invoke(text);
        return Unit.INSTANCE;
    }
}
