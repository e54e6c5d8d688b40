/*
 * Replays one of two composable calls, chosen by kind, using a captured receiver, content function
 * and changed bits.
 */
package app.pairing;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.ellatra.app.ui.MainActivity;

public final class DialogInvoker implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Function content;
    public final int changedBits;

    /**
     * kind is the last constructor argument, unlike the field order.
     */
    public DialogInvoker(Object receiver, Function content, int changedBits, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        Object receiver = this.receiver;
        int changedBits = this.changedBits;
        int kind = this.kind;
        F.o_2 composer = (F.o_2) p0;
        Integer changed = (Integer) p1;
        // Kind 0 needs a MainActivity receiver and an N.a content for showContentColumn, while any
        // other kind needs a Function0 receiver and a Function1 content for ChoiceDialog. A
        // mismatch fails with ClassCastException. Both branches pass F.d_2.R of changedBits with
        // bit 1 set.
        switch (kind) {
            case 0:
                changed.getClass();
                int updated = F.d_2.R(changedBits | 1);
                N.a lambda = (N.a) content;
                ((MainActivity) receiver).showContentColumn(lambda, composer, updated);
                return unit;
            default:
                changed.intValue();
                int updated2 = F.d_2.R(changedBits | 1);
                DialogComponents.ChoiceDialog((Function0) receiver, (Function1) content, composer, updated2);
                return unit;
        }
    }
}
