/*
 * Robolectric tests that run the app's screens on the real Compose and androidx.activity
 * libraries. The first test launches MainActivity, clicks from the intro to the permissions
 * screen, then checks on the live activity that the notification permission request goes through
 * the ActivityResultRegistry and that its result is consumed. The second checks that back on
 * BlockActivity finishes it and starts a home intent.
 */
package ru.ellatra.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Issue 4: the screens run on real Compose and androidx.activity behind the code's names. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * An empty rule launches no activity of its own; it searches whatever composition is showing,
     * here the one the scenario launches.
     */
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void mainActivityShowsIntroGoesOnByClickAndGetsPermissionResult() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The three false flags ask for an exact, case-sensitive match in the merged tree.
            FindersKt.onNodeWithText(rule, "Таймыч для телефона ребёнка", false, false, false).assertExists(null);
            // The button's onClick writes the screen state; the recomposition shows the permissions screen.
            ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, "Начать настройку", false, false, false)));
            FindersKt.onNodeWithText(rule, "Разрешения", false, false, false).assertExists(null);
            scenario.onActivity(ScreensTest::permissionResultReachesCallback);
        }
    }

    private static void permissionResultReachesCallback(MainActivity activity) {
        activity.requestNotificationPermission();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        Bundle before = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(before);
        // Exactly one launched key means the request went through a registered launcher and is
        // still waiting for its result.
        assertEquals(1, before.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS").size());

        // ComponentActivity passes this result on to its registry under the same request code,
        // which is what clears the launched key.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Delivered to the launcher's callback: nothing is left launched or parked as a pending result.
        Bundle after = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(after);
        assertTrue(after.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS").isEmpty());
        assertTrue(after.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT").isEmpty());
    }

    @Test
    public void blockScreenBackGoesHome() {
        BlockActivity activity = Robolectric.buildActivity(BlockActivity.class).setup().get();
        // Goes through the dispatcher, which reaches registered back callbacks before the
        // activity's own back handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        // This is null when nothing was started, so the next line would throw and fail the test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
    }
}
