package app.pairing;

import F.b0_2;

import app.lazy.l_2;

public final class MessageHandler implements E1.c_2 {
    
    public final int caseIndex;
    public final E1.c_2 callback;
    public final b0_2 visible;
    
    public MessageHandler(E1.c_2 callback, b0_2 visible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.visible = visible;
    }

    /**
     * Both branches behave the same. msg must be a String or the cast throws. visible is set to
     * false before callback runs, so the callback already sees it false.
     */
    @Override
    public Object f(Object msg) {
        switch (caseIndex) {
            case 0:
                F1.j_2.e((String) msg, "msg");
                visible.setValue(false);
                callback.f(msg);
                return l_2.a;
            default:
                F1.j_2.e((String) msg, "msg");
                visible.setValue(false);
                callback.f(msg);
                return l_2.a;
        }
    }
}
