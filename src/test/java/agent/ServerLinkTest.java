/*
 * Drives the app's network code against a LocalServer on a free port, whose URL reaches the app
 * through a system property. setUp lets start-up work run, then clears the shared preferences and
 * the static agent's fields, so each test starts unpaired and offline. tearDown stops the agent
 * and the server. pairedPhone and connectedPhone build the starting point most tests need. await
 * pumps the main looper because the app's callbacks are posted there.
 */
package agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import agent.pairing.AgentConnection;
import agent.pairing.ApiClient;
import agent.pairing.LinkedDevice;
import agent.pairing.StartedPairing;
import app.pairing.PairStartRequest;
import app.pairing.PairingPoller;
import app.screentime.AppGlobals;
import app.screentime.CodeVerifyTask;
import kotlin.Unit;
import okhttp3.WebSocket;
import ru.ellatra.app.ui.MainActivity;
import server.LocalServer;

/** The app against the local server stand-in (pairing, the server link, policy, delete with code, remote disable). */
@RunWith(RobolectricTestRunner.class)
public class ServerLinkTest {

    LocalServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; server.url() reports the one chosen.
        server = new LocalServer().start(0);
        System.setProperty("ellatra.server", server.url());
        await(() -> false, 200); // let the app's start-up work run before the test pairs the phone
        prefs = AppGlobals.settings().prefs;
        // Cleared only after start-up has run, so nothing start-up writes leaks into the test.
        prefs.edit().clear().commit();
        AppGlobals.settings().cachedPolicy = null;
        // The agent is a process-wide object, so fields left by an earlier test are reset here.
        AgentConnection agent = AppGlobals.agent;
        agent.webSocket = null;
        agent.isConnected = false;
        agent.failureCount = 0;
    }

    @After
    public void tearDown() throws Exception {
        AgentConnection agent = AppGlobals.agent;
        // Stopped before its socket is cancelled; then the server goes, and the property is
        // cleared so no later test reaches this port.
        agent.isStopped = true;
        WebSocket ws = agent.webSocket;
        if (ws != null) ws.cancel();
        server.stop();
        System.clearProperty("ellatra.server");
    }

    /** Runs the main looper until cond holds or ms pass; returns cond. */
    static boolean await(BooleanSupplier cond, long ms) throws InterruptedException {
        // Polls every 20 ms. The final check after the deadline gives a condition that turned true
        // during the last sleep one more chance. Called with a condition that is always false,
        // await just runs the looper for ms.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return cond.getAsBoolean();
    }

    /** A phone the parent has linked, with its credentials saved as pairing saves them. */
    LocalServer.Device pairedPhone() throws Exception {
        // The code comes from the server's answer to the same start request the pair screen makes;
        // linking it on the server plays the parent's part.
        JSONObject started = ApiClient.request("/pair/start", new JSONObject(), null, null).body;
        LocalServer.Device d = server.link(started.getString("code"));
        // Writes the four keys PairEffect saves; revoked stays absent, which reads as false.
        prefs.edit().putString("token", d.token).putString("device_id", d.id)
                .putString("offline_secret", d.offlineSecret).putString("server_base", server.url()).commit();
        return d;
    }

    LocalServer.Device connectedPhone() throws Exception {
        LocalServer.Device d = pairedPhone();
        AgentConnection agent = AppGlobals.agent;
        // Cleared here because tearDown of an earlier test leaves it set.
        agent.isStopped = false;
        agent.connect();
        // Waits for both sides: the client's flag and the server's socket for this device.
        assertTrue("connected", await(() -> agent.isConnected && d.socket != null, 5000));
        return d;
    }

    long upgrades() {
        // Counted under the log's lock, so a line the server adds while streaming cannot break the
        // stream.
        synchronized (server.log) {
            // Each WebSocket upgrade request logs one line starting with this path, so the count
            // is the number of connection attempts.
            return server.log.stream().filter(l -> l.startsWith("GET /agent/ws")).count();
        }
    }

    @Test
    public void pairingGivesCodeThenCredentialsOnceLinked() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // The request and the poller are run directly on the test thread, with Unit as the resume
        // value.
        StartedPairing started = (StartedPairing) new PairStartRequest(activity, null).invokeSuspend(Unit.INSTANCE);
        assertTrue(started.code.matches("\\d{6}"));
        // Before the link the expected result is null, the pending case that PairEffect keeps
        // polling on.
        assertNull("pending", new PairingPoller(started, null).j(Unit.INSTANCE));

        LocalServer.Device d = server.link(started.code);
        LinkedDevice linked = (LinkedDevice) new PairingPoller(started, null).j(Unit.INSTANCE);
        assertEquals(d.id, linked.deviceId);
        assertEquals(d.token, linked.token);
        assertEquals(d.offlineSecret, linked.secret);
        // The saved base must equal the server the phone paired with.
        assertEquals(server.url(), linked.base);
    }

    @Test
    public void agentSendsHelloStateUsageAndReceivesPolicy() throws Exception {
        LocalServer.Device d = connectedPhone();
        assertTrue("hello, state and usage", await(() -> d.hello != null && d.state != null && d.usage != null, 5000));
        assertEquals("android", d.hello.getString("platform"));
        assertTrue("policy after hello", await(() -> prefs.getString("policy", null) != null, 5000));

        server.setPolicy(d.id, "{\"child_name\":\"Маша\",\"rules\":{\"weekday_limit_min\":45}}");
        assertTrue("pushed policy saved", await(() -> prefs.getString("policy", "").contains("Маша"), 5000));
    }

    @Test
    public void closeReconnectsAfterBackoffButRevokeDoesNot() throws Exception {
        LocalServer.Device d = connectedPhone();
        long before = upgrades();
        long t0 = System.currentTimeMillis();
        // 1001 is the standard WebSocket going-away close, a normal close after which the agent is
        // expected to reconnect.
        server.disconnect(d.id, 1001);
        assertTrue("reconnected", await(() -> upgrades() == before + 1 && AppGlobals.agent.isConnected, 5000));
        // 900 ms rather than 1000 leaves room for timer slack while still proving that a wait
        // happened.
        assertTrue("after the 1 s backoff", System.currentTimeMillis() - t0 >= 900);

        server.revoke(d.id);
        assertTrue("revoked", await(() -> prefs.getBoolean("revoked", false), 5000));
        // 2.5 s is more than twice the 1 s backoff, so any reconnect attempt would show in the
        // count.
        await(() -> false, 2500);
        assertEquals("no reconnect after 4401", before + 1, upgrades());
        assertNull(AppGlobals.agent.webSocket);
    }

    @Test
    public void uninstallVerifyAnswers200Then401AndWrongCode() throws Exception {
        LocalServer.Device d = pairedPhone();
        List<String> answers = new ArrayList<>();
        // Changes only the first digit, 1 to 2 and anything else to 1, so the code always differs
        // from the right one: 415263 becomes 115263.
        String wrong = (d.uninstallCode.charAt(0) == '1' ? "2" : "1") + d.uninstallCode.substring(1);
        for (String code : new String[]{wrong, d.uninstallCode, d.uninstallCode}) {
            // Mode 2 is the uninstall check; the callback appends "ok text" for each answer.
            new CodeVerifyTask(code, (ok, text) -> answers.add(ok + " " + text), 2).run();
            int n = answers.size();
            // Each answer is awaited before the next code is sent, so the list keeps the send
            // order.
            await(() -> answers.size() > n, 2000);
        }
        // The wrong code is refused, the right one disables the phone, and repeating it finds the
        // phone already disabled.
        assertEquals(List.of("false Неверный код удаления", "true Таймыч отключён", "true Телефон уже отключён"), answers);
        assertTrue(prefs.getBoolean("revoked", false));
    }
}
