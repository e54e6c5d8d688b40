/*
 * Captures the arguments of one DialogComponents.Label call and replays them as a two-argument
 * function. The modifier, both colors, the content and defaultBits pass through as stored, with
 * the composer taken from the first argument and the second argument ignored.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceForwarder implements Function2
{
    public final R.o_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final N.a content;
    public final int changedBits;
    public final int defaultBits;

    public SurfaceForwarder(R.o_2 modifier, long containerColor, long contentColor, N.a content, int changedBits, int defaultBits)
    {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        F.o_2 composer = (F.o_2) p1;
        // Bit 1 is set before F.d_2.R is applied. For example, changedBits 48 becomes 49, while 49
        // stays 49.
        int changed = F.d_2.R(changedBits | 1);
        N.a content = this.content;
        int defaultFlags = this.defaultBits;
        DialogComponents.Label(modifier, containerColor, contentColor, content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
