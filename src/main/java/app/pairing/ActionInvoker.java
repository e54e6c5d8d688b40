/*
 * Wraps one of two MainActivity screen calls as a function of a composer and an Integer, so the
 * call can be replayed later with the values captured now. The constructor used fixes kind, and
 * invoke dispatches on it: kind 0 carries a String title, kind 1 a Function0.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.ellatra.app.ui.MainActivity;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final int flagsA;
    public final int flagsB;
    public final Object content;

    /**
     * Sets kind 1. The parameter order differs from the other constructor, and content holds the
     * Function0 here.
     */
    public ActionInvoker(int flagsA, int flagsB, Function0 function0, MainActivity activity) {
        kind = 1;
        this.activity = activity;
        this.flagsA = flagsA;
        content = function0;
        this.flagsB = flagsB;
    }

    public ActionInvoker(MainActivity activity, String str, int flagsA, int flagsB) {
        kind = 0;
        this.activity = activity;
        content = str;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        int flagsA = this.flagsA;
        MainActivity activity = this.activity;
        int flagsB = this.flagsB;
        int kind = this.kind;
        F.o_2 composer = (F.o_2) p0;
        Integer changed = (Integer) p1;
        // Both branches pass F.d_2.R of one flag with bit 1 set. Kind 0 adjusts flagsA and passes
        // flagsB as is, while kind 1 adjusts flagsB and passes flagsA as is. The Integer is
        // touched only so that a null one throws.
        switch (kind) {
            case 0:
                changed.getClass();
                int updated = F.d_2.R(flagsA | 1);
                activity.showTitleHeader((String) content, composer, updated, flagsB);
                return unit;
            default:
                changed.intValue();
                int updated2 = F.d_2.R(flagsB | 1);
                activity.showPermissionsScreen(flagsA, (Function0) content, composer, updated2);
                return unit;
        }
    }
}
