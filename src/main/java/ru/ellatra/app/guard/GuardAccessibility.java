/*
 * The system binds this service and delivers its events on the main thread. On connect it
 * initialises AppGlobals and publishes itself in the static instance field, which unbinding or
 * destruction clears again. Each window-state change records the front package. Then, only while
 * the state is "active", it either posts the game check, or presses Back on a protected screen and
 * posts the report. Back is performed at once on the event thread, before the worker sees the
 * report.
 */
package ru.ellatra.app.guard;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.screentime.AppGlobals;
import app.screentime.ServerTask;

/**
 * The accessibility service ("Таймыч — защита"). It sees which app comes to the front: the watched game is checked
 * at once and blocked when play is not allowed (ServerTask 2); while the phone is guarded and the parent has not
 * unlocked it, the uninstaller and the system settings about this app are left with Back and reported (ServerTask 1).
 */
public final class GuardAccessibility extends AccessibilityService {
    public static volatile GuardAccessibility instance;
    /** The package of the last window that came to the front. */
    public static volatile String foreground;

    @Override
    protected void onServiceConnected() {
        // init runs before instance is published, and the volatile write makes its effects visible
        // to any thread that reads a non-null instance.
        AppGlobals.init(this);
        instance = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Other event types, such as content changes inside a window, are ignored, and an event
        // without a package cannot be matched.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null) return;
        String pkg = event.getPackageName().toString();
        // Set before the state check, so it follows the front app even while unpaired or revoked.
        foreground = pkg;
        if (!AppGlobals.currentState().equals("active")) return;
        if (pkg.equals(AppGlobals.GAME_PACKAGE)) {
            AppGlobals.handler.post(new ServerTask(pkg, 2));
        } else if (!AppGlobals.isDeletePending() && isProtected(pkg)) {
            performGlobalAction(GLOBAL_ACTION_BACK);
            AppGlobals.handler.post(new ServerTask(pkg, 1));
        }
    }

    /** The uninstaller, or a settings screen that names this app. */
    private boolean isProtected(String pkg) {
        if (pkg.contains("packageinstaller")) return true;
        if (!pkg.equals("com.android.settings")) return false;
        AccessibilityNodeInfo root = getRootInActiveWindow();
        // Matches any node whose text contains the label, so every settings page showing the name
        // is blocked. A null root lets the screen through.
        return root != null && !root.findAccessibilityNodeInfosByText("Таймыч").isEmpty();
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        instance = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }
}
