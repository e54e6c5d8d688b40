/*
 * Two shared E1.e_2 instances that each pass one fixed label string to M0_2.b when e runs.
 * caseIndex 0 selects the first label and any other index selects the second.
 */
package app.pairing;

import C.M0_2;

import kotlin.Unit;

/** Composable-лямбды с текстом кнопок */
public final class ButtonTextLambda implements E1.e_2 {
    public static final ButtonTextLambda requestTime = new ButtonTextLambda(0);
    public static final ButtonTextLambda customMessage = new ButtonTextLambda(1);

    public final int caseIndex;

    /**
     * The constructor is public, so indices other than 0 and 1 can be created; all of them take
     * the default branch.
     */
    public ButtonTextLambda(int caseIndex) { this.caseIndex = caseIndex; }

    @Override
    public Object e(Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                // When changed & 0x3 is 2 (for example 2 or 6) and composer's y() returns true,
                // only L() is called and the label is not passed on. For 0, 1 or 3 the label is
                // always passed on.
                if ((((Number) changed).intValue() & 0x3) == 2 &&
                        ((F.o_2) composer).y()) { ((F.o_2) composer).L(); } else {
                    M0_2.b("Попросить ещё времени",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.o_2) composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 0x3) == 2 &&
                        ((F.o_2) composer).y()) { ((F.o_2) composer).L(); } else {
                    M0_2.b("Или напиши своё",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.o_2) composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
