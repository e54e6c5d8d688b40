// Stands for the block screen's androidx.activity.OnBackPressedCallback: back leaves for the home screen, as the screen's home button does.
package c;

import androidx.activity.OnBackPressedCallback;
import app.pairing.UiActions;
import ru.ellatra.app.ui.BlockActivity;

public final class v_2 extends OnBackPressedCallback {
    public final BlockActivity activity;

    public v_2(BlockActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        new UiActions(0, activity).invoke();
    }
}
