/*
 * Captures the arguments of one DialogComponents.ActionButton call so the call can be replayed
 * later as a two-argument function. invoke treats its first argument as the composer, ignores the
 * second, and forwards the stored values unchanged, except for changedBits.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonForwarder implements Function2
{
    public final String text;
    public final R.o_2 modifier;
    public final boolean enabled;
    public final boolean outlined;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ButtonForwarder(String text, R.o_2 modifier, boolean enabled, boolean outlined, Function0 onClick, int changedBits, int defaultBits)
    {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        F.o_2 composer = (F.o_2) p1;
        // Bit 1 is always set before F.d_2.R is applied. For example, changedBits 6 becomes 7 and
        // 7 stays 7, while defaultBits passes through untouched.
        int changed = F.d_2.R(changedBits | 1);
        String text = this.text;
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultBits;
        DialogComponents.ActionButton(text, modifier, enabled, outlined, onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
