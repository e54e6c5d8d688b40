/*
 * Three static queries, each asking a system setting or service directly and caching nothing, that
 * give false when no answer is available. The accessibility check parses a secure setting string.
 * Usage access goes through AppOpsManager, using the call suited to the API level. The uninstall
 * check asks DevicePolicyManager whether AdminReceiver is an active admin. None of them needs an
 * earlier call or any shared state.
 */
package permissions;

import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import ru.ellatra.app.guard.AdminReceiver;
import ru.ellatra.app.guard.GuardAccessibility;

/**
 * The granted checks behind the permission rows. Each one reads the system's current answer, so
 * a row changes as soon as the screen is composed again after the user comes back.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** True when "Таймыч — защита" is switched on in the accessibility settings. */
    public static boolean isAccessibilityEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        // A null setting means there is no list of enabled services, which counts as off.
        if (enabled == null) {
            return false;
        }
        ComponentName own = new ComponentName(context, GuardAccessibility.class);
        // The setting is a ':'-separated list of flattened component names, short or full form.
        for (String entry : enabled.split(":")) {
            // Comparing ComponentName objects instead of strings matches both the short ".Class"
            // form and the full class name. An entry without a '/' unflattens to null and never
            // matches.
            if (own.equals(ComponentName.unflattenFromString(entry.trim()))) {
                return true;
            }
        }
        return false;
    }

    /** True when usage access ("История использования") is granted to this app. */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
        // From API 29 the unsafe variant replaces checkOpNoThrow; both return a mode instead of
        // throwing.
        int mode = Build.VERSION.SDK_INT >= 29
                ? appOps.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
        // MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** True while the app is an active device administrator, which blocks its removal. */
    public static boolean isUninstallProtected(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService("device_policy");
        // A missing policy service gives false instead of throwing.
        return dpm != null && dpm.isAdminActive(new ComponentName(context, AdminReceiver.class));
    }
}
