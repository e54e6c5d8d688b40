/*
 * Adapts one MainActivity screen call to E1.e_2: the constructor captures a callback, an activity,
 * a flag value and caseIndex, and e makes the call later. Index 0 calls showIntroScreen, 1 calls
 * showPairScreen and any other value calls showDoneScreen.
 */
package app.pairing;

import ru.ellatra.app.ui.MainActivity;
import kotlin.Unit;

/**
 * Compose-лямбда для MainActivity
 */
public final class ActivityActionLambda implements E1.e_2 {
    
    public final int caseIndex;
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changedFlags;
    
    /**
     * Parameter order differs from field order, and the two int parameters sit side by side.
     * Swapping them still compiles but passes the wrong flags and picks the wrong screen.
     */
    public ActivityActionLambda(int changedFlags, int caseIndex, 
            kotlin.jvm.functions.Function0 onAction, MainActivity activity) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        MainActivity activity = this.activity;
        int changedFlags = this.changedFlags;
        int caseIndex = this.caseIndex;
        // changed must be a non-null Integer or this cast throws before any screen is called.
        int recompositionFlags = ((Integer) changed).intValue();
        // The low bit is always set before F.d_2.R, so a changedFlags of 4 goes in as 5 and 5
        // stays 5.
        int resultFlags = F.d_2.R(changedFlags | 1);
        
        switch (caseIndex) {
            case 0:
                activity.showIntroScreen(onAction, (F.o_2) composer, resultFlags);
                return unit;
            case 1:
                activity.showPairScreen(onAction, (F.o_2) composer, resultFlags);
                return unit;
            default:
                activity.showDoneScreen(onAction, (F.o_2) composer, resultFlags);
                return unit;
        }
    }
}
