/*
 * Replays one of three composable calls, chosen by kind, and gives each one F.d_2.R of changedBits
 * with bit 1 set. Kinds 0 and 1 need a MainActivity and call showRootContent or showRevokedScreen,
 * while any other kind needs an N.a for ThemedContainer.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.ellatra.app.ui.MainActivity;

public final class PanelInvoker implements Function2 {
    public final int kind;
    public final Object activity;
    public final int changedBits;

    /**
     * The argument order is changedBits, kind, activity, unlike the field order.
     */
    public PanelInvoker(int changedBits, int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Object activity = this.activity;
        int changedBits = this.changedBits;
        int kind = this.kind;
        F.o_2 composer = (F.o_2) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                changed.intValue();
                // The two screen methods take the bits before the composer, the reverse of
                // ThemedContainer's order.
                int updated = F.d_2.R(changedBits | 1);
                ((MainActivity) activity).showRootContent(updated, composer);
                return unit;
            case 1:
                changed.intValue();
                int updated2 = F.d_2.R(changedBits | 1);
                ((MainActivity) activity).showRevokedScreen(updated2, composer);
                return unit;
            default:
                changed.getClass();
                int updated3 = F.d_2.R(changedBits | 1);
                DialogComponents.ThemedContainer((N.a) activity, composer, updated3);
                return unit;
        }
    }
}
