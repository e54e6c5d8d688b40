/*
 * Writes one fixed value into a shared b0_2 each time b runs. caseIndex chooses the value: true,
 * false or one of four strings.
 */
package app.pairing;

import F.b0_2;

import kotlin.Unit;

/** Сброс/установка состояний UI-диалогов и панелей */
public final class StateSetterAction implements E1.a {
    
    public final int caseIndex;
    /**
     * Indices 4, 9, 11 and 12 write strings, while every other index writes a boolean. The state
     * passed in must accept the type its index writes.
     */
    public final b0_2 state;
    
    public StateSetterAction(b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. Indices above 15 or below 0 reach the default branch and set true, the
     * same as cases 13 to 15.
     */
    @Override
    public Object b() {
        Unit unit = Unit.INSTANCE;
        b0_2 state = this.state;
        switch (caseIndex) {
            case 0: state.setValue(true); return unit;
            case 1: state.setValue(true); return unit;
            case 2: state.setValue(false); return unit;
            case 3: state.setValue(false); return unit;
            // The four string cases write "perms", "pair", "done" and "home". Changing a literal
            // changes what any reader of this state sees.
            case 4: state.setValue("perms"); return unit;
            case 5: state.setValue(false); return unit;
            case 6: state.setValue(false); return unit;
            case 7: state.setValue(false); return unit;
            case 8: state.setValue(false); return unit;
            case 9: state.setValue("pair"); return unit;
            case 10: state.setValue(false); return unit;
            case 11: state.setValue("done"); return unit;
            case 12: state.setValue("home"); return unit;
            case 13: state.setValue(true); return unit;
            case 14: state.setValue(true); return unit;
            case 15: state.setValue(true); return unit;
            default: state.setValue(true); return unit;
        }
    }
}
