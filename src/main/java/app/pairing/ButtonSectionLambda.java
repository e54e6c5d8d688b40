package app.pairing;

import app.dialogs.MessageDialog;
import app.screentime.ScreenTimeState;
import ru.ellatra.app.ui.MainActivity;
import app.lazy.l_2;

public final class ButtonSectionLambda implements E1.e_2 {
    
    public final int caseIndex;
    public final ScreenTimeState screenState;
    public final E1.a onDismiss;
    public final Object target;
    public final int changedFlags;
    
    /**
     * This overload fixes caseIndex at 0, so target is always an E1.c_2 and the first branch's
     * cast holds.
     */
    public ButtonSectionLambda(ScreenTimeState screenState, E1.a onDismiss, 
            E1.c_2 target, int changedFlags) {
        this.caseIndex = 0;
        this.target = target;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
    
    /**
     * This overload fixes caseIndex at 1, so target is a MainActivity when the default branch
     * casts it.
     */
    public ButtonSectionLambda(MainActivity activity, ScreenTimeState screenState,
            E1.a onDismiss, int changedFlags) {
        this.caseIndex = 1;
        this.target = activity;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object e(Object composer, Object changed) {
        l_2 unit = l_2.a;
        E1.a onDismiss = this.onDismiss;
        ScreenTimeState screenState = this.screenState;
        Object target = this.target;
        int changedFlags = this.changedFlags;
        int caseIndex = this.caseIndex;
        int recompositionFlags = ((Integer) changed).intValue();
        // Bit 0 is always set before the call. For example, changedFlags 6 becomes 7, and 7 stays
        // 7.
        int resultFlags = F.d_2.R(changedFlags | 1);
        
        switch (caseIndex) {
            case 0:
                MessageDialog.show(screenState, onDismiss, (E1.c_2) target,
                        (F.o_2) composer, resultFlags);
                return unit;
            default:
                int sdk = MainActivity.sdkVersion;
                ((MainActivity) target).showDeleteDialog(screenState, onDismiss,
                        (F.o_2) composer, resultFlags);
                return unit;
        }
    }
}
