package ru.ellatra.app.guard;

import android.app.admin.DeviceAdminReceiver;

/** The device-admin component: while it is active the app cannot be uninstalled without the parent. */
public final class AdminReceiver extends DeviceAdminReceiver {
}
