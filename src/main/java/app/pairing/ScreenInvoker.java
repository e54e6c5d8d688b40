/*
 * Captures the arguments of MainActivity.showActionCard and replays the call when given a composer
 * and an Integer.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.ellatra.app.ui.MainActivity;

public final class ScreenInvoker implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Both boolean flags, the click callback and the content are stored as given and forwarded
     * untouched.
     */
    public ScreenInvoker(MainActivity activity, String title, String message, boolean enabled, boolean visible, Function0 onClick, Function2 content, int changedBits, int changedBits2) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        F.o_2 composer = (F.o_2) p0;
        ((Integer) p1).getClass();
        // The Integer is checked only for null, and its value is not used. Only changedBits goes
        // through F.d_2.R with bit 1 set, while changedBits2 is passed unchanged as the last
        // argument.
        int updated = F.d_2.R(changedBits | 1);
        String title = this.title;
        String message = this.message;
        Function2 content = this.content;
        int changedBits2 = this.changedBits2;
        activity.showActionCard(title, message, this.enabled, this.visible, this.onClick, content, composer, updated, changedBits2);
        return Unit.INSTANCE;
    }
}
