/*
 * Wraps a one-argument callback so that a String message first sets the visible state to false and
 * then goes to callback. Both caseIndex branches do the same, so the index does not change the
 * result.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import F.b0_2;

import kotlin.Unit;

public final class MessageHandler implements E1.c_2 {
    
    public final int caseIndex;
    public final E1.c_2 callback;
    public final b0_2 visible;
    
    public MessageHandler(E1.c_2 callback, b0_2 visible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    public Object f(Object msg) {
        switch (caseIndex) {
            case 0:
                // A null or non-String msg throws here, before visible or callback are touched.
                Intrinsics.checkNotNullParameter((String) msg, "msg");
                visible.setValue(false);
                callback.f(msg);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) msg, "msg");
                visible.setValue(false);
                callback.f(msg);
                return Unit.INSTANCE;
        }
    }
}
