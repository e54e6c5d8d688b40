/*
 * Runs a service that, when created, initializes the shared globals, moves itself to the
 * foreground with an ongoing notification built from the current screen-time state, and then
 * starts the guard; onBind returns null, so it cannot be bound.
 */
package ru.ellatra.app.guard;

import alerts.Notifier;

import androidx.core.app.ServiceCompat;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.screentime.AppGlobals;
import app.screentime.ScreenTimeState;

// Foreground-служба с постоянным уведомлением.
public final class GuardService extends Service {
    public static final int flags = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = AppGlobals.appContext;
        AppGlobals.init(this);
        try {
            Notification notification = Notifier.ongoing(this, (ScreenTimeState) AppGlobals.statusFlow.getValue());
            // The service type is nonzero only on API 34 and above, so the API 29 to 33 branch
            // passes 0 to the same call.
            int serviceType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : 0;
            if (Build.VERSION.SDK_INT >= 34) {
                ServiceCompat.startForeground(this, 1, notification, serviceType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ServiceCompat.startForeground(this, 1, notification, serviceType);
            } else {
                startForeground(1, notification);
            }
        } catch (Exception e) {
            // A failed foreground start is only logged, so onCreate goes on and still starts the
            // guard.
            Log.w("Ellatra", "startForeground: " + e);
        }

        Context appContext = AppGlobals.appContext;
        AppGlobals.startGuard(this);
    }

    @Override
    public final void onDestroy() {
        Log.w("Ellatra", "Служба уведомления остановлена");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Returning 1 (START_STICKY) asks the system to recreate the service after killing it; the
        // intent and startId are not used.
        return 1;
    }
}
