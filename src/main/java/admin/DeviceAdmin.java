package admin;

import android.content.Context;

import permissions.Formatter;

/**
 * Device-administrator state as the parent-settings rows ask for it.
 */
public final class DeviceAdmin {
    private DeviceAdmin() {
    }

    /** Same check as the setup screen's "Защита от удаления" row. */
    public static boolean isActive(Context context) {
        return Formatter.isUninstallProtected(context);
    }
}
