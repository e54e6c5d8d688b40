/*
 * Captures the arguments of one DialogComponents.TintedButton call and replays them as a
 * two-argument function. invoke takes the composer from its first argument, ignores the second,
 * and forwards text, modifier, color, onClick and defaultBits as stored.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextForwarder implements Function2
{
    public final String text;
    public final R.o_2 modifier;
    public final long color;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public TextForwarder(String text, R.o_2 modifier, long color, Function0 onClick, int changedBits, int defaultBits)
    {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        F.o_2 composer = (F.o_2) p1;
        // Bit 1 is set before F.d_2.R is applied. For example, changedBits 390 becomes 391, and
        // defaultBits is forwarded unchanged.
        int changed = F.d_2.R(changedBits | 1);
        String text = this.text;
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultBits;
        DialogComponents.TintedButton(text, modifier, color, onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
