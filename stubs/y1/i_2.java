// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk names: g is create, j is invokeSuspend.
package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation g(Object value, Continuation completion);

    public abstract Object j(Object result);

    /**
     * The real create throws unless overridden. Here it always calls g.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return g(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
