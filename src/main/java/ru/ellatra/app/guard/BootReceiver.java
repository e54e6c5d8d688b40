/*
 * Handles broadcasts: a time-set or time-zone-changed action posts a ScreenTimeTask built with 0
 * to the shared handler and returns, while any other action, including a null one, starts the
 * guard.
 */
package ru.ellatra.app.guard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.screentime.ScreenTimeTask;
import app.screentime.AppGlobals;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppGlobals.init(context);
        String action = intent.getAction();
        if (action != null) {
            // The hashCode switch only narrows the choice; equals then confirms the exact action,
            // and a different string with the same hash breaks out and starts the guard.
            switch (action.hashCode()) {
                case 502473491:
                    if (action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                        AppGlobals.handler.post(new ScreenTimeTask(0));
                        return;
                    }
                    break;
                case 505380757:
                    if (action.equals("android.intent.action.TIME_SET")) {
                        AppGlobals.handler.post(new ScreenTimeTask(0));
                        return;
                    }
                    break;
            }
        }
        AppGlobals.startGuard(context);
    }
}
