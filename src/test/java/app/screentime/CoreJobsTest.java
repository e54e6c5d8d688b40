/*
 * Exercises the app-wide core in AppGlobals without a server. It covers start-up, the guard
 * service, the clock-change report, applying a decision, offline and parent codes, and an incoming
 * policy message. Background jobs post to AppGlobals.handler and some pass results on to the main
 * looper, so idle drains both in that order. pair writes a token and a policy string and drops the
 * cached policy so the new one is read. Code checks report through callback into results, so each
 * index holds the answer to the run made in that order.
 */
package app.screentime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import app.messages.Decision;
import app.messages.PolicyTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.ellatra.app.EllatraApp;
import ru.ellatra.app.guard.GuardService;
import ru.ellatra.app.ui.BlockActivity;

/** The core's jobs: start, the guard, clock reports, enforcement, codes, policy. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    Application app;
    final List<Object[]> results = new ArrayList<>();
    final Function2 callback = (ok, text) -> {
        results.add(new Object[]{ok, text});
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        idle();
    }

    @After
    public void tearDown() {
        // The overlay is global state; leaving it set would carry into later tests.
        OverlayStateKt.setOverlay(null);
    }

    void idle() {
        // The core's handler goes first, since its work can post to the main looper, which is
        // drained next.
        shadowOf(AppGlobals.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void pair(String policy) {
        // Without this, a policy parsed in an earlier test would be used instead of the string
        // written below.
        AppGlobals.policyStore.cachedPolicy = null;
        AppGlobals.policyStore.prefs.edit().putString("token", "tok").putString("policy", policy).commit();
    }

    String outbox() throws Exception {
        return AppGlobals.policyStore.getOutbox().toString();
    }

    @Test
    public void appStartSetsUpGlobalsAndWatchesTheNetwork() {
        assertTrue(app instanceof EllatraApp);
        assertSame(app, AppGlobals.appContext);
        assertNotNull(AppGlobals.policyStore);
        assertNotNull(AppGlobals.agent);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Some registered network callback must be the app's NetworkWatcher; its place in the list
        // does not matter.
        assertTrue(shadowOf(cm).getNetworkCallbacks().stream().anyMatch(c -> c instanceof network.NetworkWatcher));
    }

    @Test
    public void guardServiceShowsItsNotificationAndStartsTheGuardOnce() throws Exception {
        pair("{}");
        GuardService service = Robolectric.buildService(GuardService.class).create().get();
        idle();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull(n);
        assertEquals("Таймыч", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // started together with a posted tick shows the guard ran its start.
        assertTrue(AppGlobals.started);
        assertTrue(AppGlobals.mainHandler.hasCallbacks(AppGlobals.tick));
        // A second start of the guard in the same process would take "running" as a forced stop.
        assertFalse(outbox().contains("force_stopped"));
    }

    @Test
    public void timeChangeReportsClockChanged() throws Exception {
        pair("{}");
        // Gives the core a server time ten minutes behind the device clock before the clock-change
        // broadcast arrives.
        AppGlobals.syncServerTime(OffsetDateTime.now().minusMinutes(10).toString());
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        // Two rounds, because work run in the first may post more work to the other looper.
        idle();
        idle();
        assertTrue(outbox().contains("clock_changed"));
    }

    @Test
    public void warningsOverlayAndBlockScreenComeWhenDue() {
        pair("{}");
        ShadowSettings.setCanDrawOverlays(true);
        AppGlobals.playing = true;
        // A fixed moment makes the warning arithmetic exact: play ends at 20:30, 4 minutes or 240
        // s after 20:26.
        LocalDateTime now = LocalDateTime.of(2025, 3, 12, 20, 26);
        AppGlobals.applyDecision("active", new Decision(true, "ok", now.plusMinutes(4), "window", null, 240), null, 600, now);
        idle();
        // Notification id 2 is read as the warning; its title counts the minutes left.
        Notification warning = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals("⏰ Осталось 4 минуты", warning.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotNull(OverlayStateKt.getOverlay());

        // One minute past that end the decision is disallowed, which must open the block screen.
        AppGlobals.applyDecision("active", PolicyTime.disabledDecision("window", null), null, 600, now.plusMinutes(5));
        idle();
        Intent block = shadowOf(app).getNextStartedActivity();
        assertEquals(BlockActivity.class.getName(), block.getComponent().getClassName());
    }

    @Test
    public void offlineCodeAddsMinutesAndFiveMissesLock() throws Exception {
        // A fixed 32-byte secret, given to the app base64-encoded in the policy and used by code()
        // to make valid codes.
        byte[] secret = new byte[32];
        Arrays.fill(secret, (byte) 7);
        // utc_offset_sec 0 with a server time of 17:00Z makes the local day 2025-03-12, the key
        // the bonus is read under.
        pair("{\"utc_offset_sec\":0,\"offline_secret\":\"" + Base64.getEncoder().encodeToString(secret) + "\"}");
        AppGlobals.syncServerTime("2025-03-12T17:00:00Z");

        // Counter 1 for 30 minutes: accepted, added as that day's local bonus, and reported in the
        // outbox.
        new CodeVerifyTask(code(secret, 1, 30), callback, 0).run();
        idle();
        assertEquals(Boolean.TRUE, results.get(0)[0]);
        assertEquals(30, AppGlobals.policyStore.getLocalBonus("2025-03-12"));
        assertTrue(outbox().contains("offline_code_used"));

        // results[1]: the same counter again is refused; with the four wrong codes that follow,
        // that makes five misses.
        new CodeVerifyTask(code(secret, 1, 30), callback, 0).run();
        for (int i = 0; i < 4; i++) new CodeVerifyTask("000000", callback, 0).run();
        // results[6]: a fresh valid code with counter 2 is still refused because of the lockout,
        // so the bonus stays 30.
        new CodeVerifyTask(code(secret, 2, 15), callback, 0).run();
        idle();
        assertEquals(Boolean.FALSE, results.get(1)[0]);
        assertEquals("Слишком много неверных попыток. Попробуй через 10 минут", results.get(6)[1]);
        assertEquals(30, AppGlobals.policyStore.getLocalBonus("2025-03-12"));
    }

    static String code(byte[] secret, long counter, int minutes) throws Exception {
        // Builds a code as the app is expected to check it: HMAC-SHA256 of "counter:minutes", for
        // example "1:30", keyed with the shared secret.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] h = mac.doFinal((counter + ":" + minutes).getBytes(StandardCharsets.UTF_8));
        // Reads the first four MAC bytes as an unsigned big-endian 32-bit number; masking with
        // 0xffL stops negative bytes from spreading sign bits. Bytes 00 01 00 00 give 65536.
        long n = (h[0] & 0xffL) << 24 | (h[1] & 0xffL) << 16 | (h[2] & 0xffL) << 8 | h[3] & 0xffL;
        // Keeps the last six decimal digits, zero-padded: 65536 becomes "065536".
        return String.format("%06d", n % 1000000);
    }

    @Test
    public void parentCodeOpensParentModeForFifteenMinutes() throws Exception {
        StringBuilder sha = new StringBuilder();
        // The policy holds only the lowercase hex SHA-256 of the parent code, 64 characters, never
        // the code itself.
        for (byte b : MessageDigest.getInstance("SHA-256").digest("2468".getBytes(StandardCharsets.UTF_8))) {
            sha.append(String.format("%02x", b));
        }
        pair("{\"uninstall_code_sha256\":\"" + sha + "\"}");
        // Mode 1 is the parent code; a wrong one is refused and opens nothing.
        new CodeVerifyTask("1357", callback, 1).run();
        idle();
        assertEquals(Boolean.FALSE, results.get(0)[0]);
        assertFalse(AppGlobals.isDeletePending());

        new CodeVerifyTask("2468", callback, 1).run();
        idle();
        assertEquals(Boolean.TRUE, results.get(1)[0]);
        assertTrue(AppGlobals.isDeletePending());
        long left = AppGlobals.policyStore.prefs.getLong("parent_unlock_until", 0L) - System.currentTimeMillis();
        // The 14 to 15 minute window allows for time elapsed since the unlock was written.
        assertTrue(left > 14 * 60000L && left <= 15 * 60000L);

        // Five misses lock the code out, the right one too, and so does the offline uninstall check.
        for (int i = 0; i < 4; i++) new CodeVerifyTask("1357", callback, 1).run();
        new CodeVerifyTask("2468", callback, 1).run();
        // Loopback port 1 refuses connections, so the mode-2 check cannot reach a server; finally
        // restores the setting even if run throws.
        System.setProperty("ellatra.server", "http://127.0.0.1:1");
        try {
            new CodeVerifyTask("2468", callback, 2).run();
        } finally {
            System.clearProperty("ellatra.server");
        }
        idle();
        // results[2..5] are the misses, results[6] is the right parent code refused, and
        // results[7] is the uninstall check refused with the lockout text.
        assertEquals(Boolean.FALSE, results.get(6)[0]);
        assertEquals("false Слишком много неверных попыток. Попробуй через 10 минут", results.get(7)[0] + " " + results.get(7)[1]);
        // The refused uninstall check must not disable the phone.
        assertFalse(AppGlobals.policyStore.isRevoked());
    }

    @Test
    public void policyFromTheServerChangesThePublishedStatus() {
        pair("{}");
        // Run directly, and the status is read right after without idle, so it is expected to be
        // published during run.
        new ServerTask("{\"type\":\"policy\",\"child_name\":\"Маша\",\"game\":{\"stars\":7},"
                + "\"tasks\":[{\"id\":\"t1\",\"title\":\"Убрать комнату\"}]}", 4).run();
        ScreenTimeState status = AppGlobals.statusFlow.getValue();
        assertTrue(status.active);
        assertEquals("Маша", status.childName);
        assertEquals(7, status.stars);
        assertEquals(1, status.tasks.size());
    }
}
