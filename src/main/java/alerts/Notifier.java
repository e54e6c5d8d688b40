/*
 * Builds and posts the app's notifications on two channels. show posts a high-importance alert
 * under id 2, so each new alert replaces the last one. ongoing only builds the low-importance
 * guard notification, which AppGlobals.publish posts under id 1. Each method registers its channel
 * before use, since recreating an existing channel is allowed and a notification on an
 * unregistered channel is not shown.
 */
package alerts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.screentime.StatusText;
import app.screentime.TimerState;
import ru.ellatra.app.R;

/**
 * The app's notifications: alerts for the child (end warnings, "disabled by the parent") and the guard's ongoing
 * foreground notification. notifications.Notifier is this class.
 */
public final class Notifier {
    private static final String ALERTS = "alerts";
    private static final String GUARD = "guard";

    private Notifier() {
    }

    /** An alert the child sees at once; the latest replaces the one before. */
    public static void show(Context context, String title, String text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(ALERTS, "Предупреждения", NotificationManager.IMPORTANCE_HIGH));
        manager.notify(2, new Notification.Builder(context, ALERTS)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .build());
    }

    /** The guard's foreground notification (id 1) for one status snapshot. */
    public static Notification ongoing(Context context, TimerState status) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(GUARD, "Защита", NotificationManager.IMPORTANCE_LOW));
        String text;
        // unpaired and revoked are checked before allowed because AppGlobals.snapshot gives every
        // non-active state an allowed "ok" decision with 0 seconds left, which would otherwise
        // read as time remaining.
        if (status.state.equals("unpaired")) {
            text = "Таймыч не подключён к родителю";
        } else if (status.state.equals("revoked")) {
            text = "Таймыч отключён родителем";
        } else if (status.allowed) {
            text = "Можно играть ещё " + StatusText.formatDuration(status.remainingSec);
        } else {
            // reasonText turns the decision's reason code, such as limit_reached or window, into
            // the text the child sees.
            text = StatusText.reasonText(status.reason);
        }
        return new Notification.Builder(context, GUARD)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Таймыч")
                .setContentText(text)
                .setOngoing(true)
                .build();
    }
}
