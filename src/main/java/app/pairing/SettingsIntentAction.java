/*
 * Runs one settings or permission action for MainActivity, picked by kind. Most cases build an
 * Intent and hand it to launchIntentSafely, while cases 4 and 10 request notification permission
 * instead. Cases 7 to 12 repeat cases 1 to 6 one for one, so changing one action means changing
 * both copies. Case 14 resets app state before launching, and the default case wipes pairing data
 * and recreates the activity.
 */
package app.pairing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.prefs.PolicyStore;
import app.screentime.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.ellatra.app.guard.AdminReceiver;
import ru.ellatra.app.ui.MainActivity;

/**
 * Holds only the activity and the action number, and invoke reads both on each call.
 */
public final class SettingsIntentAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public SettingsIntentAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 14 falls to the default branch, so a wrong kind erases pairing
        // data.
        switch (this.kind) {
            case 0:
                // Opens a fixed web address with a VIEW intent.
                this.activity.launchIntentSafely(new Intent("android.intent.action.VIEW", Uri.parse("https://instagram.com/example_user")));
                return Unit.INSTANCE;
            case 1:
                this.activity.launchIntentSafely(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return Unit.INSTANCE;
            case 2: {
                MainActivity activity = this.activity;
                // Each checkNotNullParameter call throws if activity is null, before any Intent is
                // built.
                Intrinsics.checkNotNullParameter(activity, "ctx");
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // On API level 29 and later the intent carries this package as its data, and below
                // 29 it is sent without data.
                if (Build.VERSION.SDK_INT >= 29) {
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                }
                activity.launchIntentSafely(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                // The overlay, battery optimization and app details intents all carry a package:
                // URI built from this activity's package name.
                activity.launchIntentSafely(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }
            case 4:
                // No Intent is built here, and the request is left to MainActivity.
                this.activity.requestNotificationPermission();
                return Unit.INSTANCE;
            case 5: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                activity.launchIntentSafely(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }
            case 6: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                // The device admin request names AdminReceiver as the component and adds an
                // explanation extra.
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN").putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(activity, (Class<?>) AdminReceiver.class)).putExtra("android.app.extra.ADD_EXPLANATION", "Защита от удаления: без кода родителя ребёнок не сможет удалить Таймыч.");
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                activity.launchIntentSafely(intent);
                return Unit.INSTANCE;
            }
            case 7:
                this.activity.launchIntentSafely(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return Unit.INSTANCE;
            case 8: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                if (Build.VERSION.SDK_INT >= 29) {
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                }
                activity.launchIntentSafely(intent);
                return Unit.INSTANCE;
            }
            case 9: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                activity.launchIntentSafely(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }
            case 10:
                this.activity.requestNotificationPermission();
                return Unit.INSTANCE;
            case 11: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                activity.launchIntentSafely(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }
            case 12: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN").putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(activity, (Class<?>) AdminReceiver.class)).putExtra("android.app.extra.ADD_EXPLANATION", "Защита от удаления: без кода родителя ребёнок не сможет удалить Таймыч.");
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                activity.launchIntentSafely(intent);
                return Unit.INSTANCE;
            }
            case 13: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                // Opens the app details settings screen for this package. Unlike cases 1 to 6,
                // this case has no repeat.
                activity.launchIntentSafely(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }
            case 14: {
                // The reset runs before the intent is built and launched.
                AppGlobals.resetState();
                MainActivity activity = this.activity;
                activity.launchIntentSafely(AppGlobals.buildIntent(activity));
                return Unit.INSTANCE;
            }
            default: {
                // Wipe the pairing data and restart the activity
                Activity activity = this.activity;
                PolicyStore store = AppGlobals.policyStore();
                // Clearing the in-memory cached policy keeps a stale copy from outliving the
                // removed policy key.
                store.cachedPolicy = null;
                // Removes the pairing keys and sets parent_unlock_until to 0 rather than removing
                // it. commit writes synchronously, so the values are stored before recreate runs.
                store.prefs.edit().remove("token").remove("device_id").remove("offline_secret").remove("policy").remove("outbox").remove("local_grants").remove("local_bonus").putLong("parent_unlock_until", 0L).commit();
                // Clearing the revoked flag comes after the wipe and before the status is
                // published.
                AppGlobals.policyStore().setRevoked(false);
                // The published status still says "revoked" until it is made again.
                AppGlobals.publish();
                // Recreate comes last, after the wipe, the revoked reset and the new status, so
                // the new activity sees all three.
                activity.recreate();
                return Unit.INSTANCE;
            }
        }
    }
}
