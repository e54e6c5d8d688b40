/*
 * Holds the arguments for one of two dialog calls and makes that call when E1.e_2's e runs. The
 * constructor chosen sets caseIndex and what target holds. Index 0 holds a Function1 and is routed
 * to MessageDialog.show, while index 1 holds a MainActivity and is routed to showDeleteDialog.
 * Both calls get the same screenState, onDismiss, composer and flags from F.d_2.R.
 */
package app.pairing;

import app.dialogs.MessageDialog;
import app.screentime.ScreenTimeState;
import ru.ellatra.app.ui.MainActivity;
import kotlin.Unit;

public final class ButtonSectionLambda implements E1.e_2 {
    
    public final int caseIndex;
    public final ScreenTimeState screenState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Typed Object because it holds either a Function1 or a MainActivity, and the switch in e
     * casts it back to the type its index implies.
     */
    public final Object target;
    public final int changedFlags;
    
    /**
     * This overload fixes caseIndex at 0, so target is always a Function1 and the first branch's
     * cast holds.
     */
    public ButtonSectionLambda(ScreenTimeState screenState, kotlin.jvm.functions.Function0 onDismiss, 
            kotlin.jvm.functions.Function1 target, int changedFlags) {
        this.caseIndex = 0;
        this.target = target;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Fixes caseIndex at 1, so the default branch can cast target to MainActivity.
     */
    public ButtonSectionLambda(MainActivity activity, ScreenTimeState screenState,
            kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.caseIndex = 1;
        this.target = activity;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        ScreenTimeState screenState = this.screenState;
        Object target = this.target;
        int changedFlags = this.changedFlags;
        int caseIndex = this.caseIndex;
        int recompositionFlags = ((Integer) changed).intValue();
        // Bit 0 of changedFlags is forced on before F.d_2.R, so 0 goes in as 1.
        int resultFlags = F.d_2.R(changedFlags | 1);
        
        switch (caseIndex) {
            case 0:
                MessageDialog.show(screenState, onDismiss, (kotlin.jvm.functions.Function1) target,
                        (F.o_2) composer, resultFlags);
                return unit;
            default:
                ((MainActivity) target).showDeleteDialog(screenState, onDismiss,
                        (F.o_2) composer, resultFlags);
                return unit;
        }
    }
}
