/*
 * Continuation frame for M1.k_2.e: j stores the resumed value in result, sets the top bit of label
 * and calls M1.k_2.e again with this frame.
 */
package app.contextmenu;

import k0.A_2;

public final class ContextMenuContinuation extends y1.c_2 {
    public A_2 context;
    public Object result;
    public int label;

    public ContextMenuContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return M1.k_2.e(null, this);
    }
}
