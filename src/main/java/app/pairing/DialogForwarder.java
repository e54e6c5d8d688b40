/*
 * Captures the arguments of one DialogComponents.InputDialog call and replays them as a
 * two-argument function. invoke takes the composer from its first argument, ignores the second,
 * and passes title, message, dialogState, onConfirm, content and props in the same order. Only the
 * changed bits are altered on the way through.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogForwarder implements Function2
{
    public final String title;
    public final String message;
    public final kotlin.ranges.IntRange dialogState;
    public final Function0 onConfirm;
    public final Function2 content;
    public final Function1 props;
    public final int changedBits;
    public final int defaultBits;

    public DialogForwarder(String title, String message, kotlin.ranges.IntRange dialogState, Function0 onConfirm, Function2 content, Function1 props, int changedBits, int defaultBits)
    {
        this.title = title;
        this.message = message;
        this.dialogState = dialogState;
        this.onConfirm = onConfirm;
        this.content = content;
        this.props = props;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        F.o_2 composer = (F.o_2) p1;
        // Bit 1 is set before F.d_2.R is applied. For example, changedBits 0 becomes 1 and 6
        // becomes 7, while defaultBits is forwarded unchanged.
        int changed = F.d_2.R(changedBits | 1);
        String title = this.title;
        String message = this.message;
        Function1 props = this.props;
        int defaultFlags = this.defaultBits;
        // The composer sits between props and the changed bits in InputDialog's parameter list.
        DialogComponents.InputDialog(title, message, dialogState, onConfirm, content, props, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
