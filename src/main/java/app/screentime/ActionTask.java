/*
 * Runs one of three screen-time actions, chosen by kind. Kind 0 opens the block screen with the
 * decision's reason. Kind 1 posts a warning notification whose text depends on why time is ending.
 * Any other kind sends the device home through the accessibility service and then posts a kind-0
 * task for the same decision on the main handler.
 */
package app.screentime;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.messages.Decision;
import kotlin.jvm.internal.Intrinsics;
import alerts.Notifier;
import ru.ellatra.app.guard.GuardAccessibility;
import ru.ellatra.app.ui.BlockActivity;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Decision info;

    public ActionTask(Decision decision, int kind) {
        this.kind = kind;
        this.info = decision;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context2 = AppGlobals.appContext;
                // The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK
                // is required; CLEAR_TOP reuses an open block screen instead of stacking another
                // copy.
                context2.startActivity(new Intent(context2, BlockActivity.class).putExtra("reason", this.info.reason).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION));
                return;
            case 1:
                Context context4 = AppGlobals.appContext;
                String title = "⏰ " + AppGlobals.warningTitle;
                // endsReason picks the text: "parent_stop" for a stop the parent asked for,
                // "window" for the end of allowed time, and anything else, including null, for the
                // end of the day's time.
                Notifier.show(context4, title, Intrinsics.areEqual(this.info.endsReason, "parent_stop") ? "Родитель попросил закончить игру. Успей сохраниться и попрощаться с друзьями." : Intrinsics.areEqual(this.info.endsReason, "window") ? "Скоро закончится разрешённое время. Успей сохраниться и попрощаться с друзьями." : "Скоро закончится время на сегодня. Успей сохраниться и попрощаться с друзьями.");
                return;
            default:
                Decision decision = this.info;
                GuardAccessibility service = GuardAccessibility.instance;
                if (service != null) {
                    // go to the home screen before the block screen is shown
                    service.performGlobalAction(2);
                }
                long delay = 0;
                Handler handler = AppGlobals.mainHandler;
                GuardAccessibility service2 = GuardAccessibility.instance;
                if (service2 != null) {
                    // The 450 ms pause gives the home action time to take effect before the block
                    // screen opens; with no accessibility service the block screen is posted at
                    // once.
                    delay = 450;
                }
                handler.postDelayed(new ActionTask(decision, 0), delay);
                return;
        }
    }
}
