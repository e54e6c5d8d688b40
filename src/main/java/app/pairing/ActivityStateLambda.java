/*
 * Defers a MainActivity.showPairingStep call until E1.e_2's e runs. It passes the captured state
 * holder and firstArg, together with the composer cast to F.o_2 and flags from F.d_2.R. Both
 * switch branches make the same call, so caseIndex does not change the result.
 */
package app.pairing;

import app.screentime.ScreenTimeState;
import ru.ellatra.app.ui.MainActivity;
import kotlin.Unit;

/** Compose-лямбда для MainActivity с состоянием и int-параметром */
public final class ActivityStateLambda implements E1.e_2 {
    
    public final int caseIndex;
    public final MainActivity activity;
    public final ScreenTimeState stateHolder;
    public final int firstArg;
    public final int changedFlags;
    
    /**
     * The last three parameters are all int, so passing them in another order compiles but feeds
     * wrong values to showPairingStep.
     */
    public ActivityStateLambda(MainActivity activity, ScreenTimeState stateHolder, 
            int firstArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int firstArg = this.firstArg;
        ScreenTimeState stateHolder = this.stateHolder;
        MainActivity activity = this.activity;
        int changedFlags = this.changedFlags;
        int caseIndex = this.caseIndex;
        int recompositionFlags = ((Integer) changed).intValue();
        // changedFlags gets its low bit set before F.d_2.R, so 6 goes in as 7.
        int resultFlags = F.d_2.R(changedFlags | 1);
        
        switch (caseIndex) {
            case 0:
                activity.showPairingStep(stateHolder, firstArg, (F.o_2) composer, resultFlags);
                return unit;
            default:
                activity.showPairingStep(stateHolder, firstArg, (F.o_2) composer, resultFlags);
                return unit;
        }
    }
}
