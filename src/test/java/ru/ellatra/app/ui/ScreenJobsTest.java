/*
 * Walks the user journeys of MainActivity and BlockActivity through Compose semantics, with the
 * app talking to a LocalServer on a free port. Each test launches its own activity through
 * ActivityScenario, so the rule is an empty compose rule that only finds nodes and waits. setUp
 * clears the preferences and the shared agent state, and connectedPhone produces a linked, online
 * phone with a chosen policy. tearDown closes the scenario before stopping the agent and the
 * server. Helpers click through semantics actions and wait through await, because the app's
 * replies arrive on the main looper.
 */
package ru.ellatra.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import agent.pairing.AgentConnection;
import agent.pairing.ApiClient;
import app.screentime.AppGlobals;
import app.screentime.StatusText;
import okhttp3.WebSocket;
import ru.ellatra.app.guard.GuardAccessibility;
import ru.ellatra.app.guard.GuardService;
import server.LocalServer;

/** The screens and dialogs as MainActivity and BlockActivity reach them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenJobsTest {

    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    LocalServer server;
    SharedPreferences prefs;
    ActivityScenario<?> scenario;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        server.quiet = true;
        server.start(0);
        System.setProperty("ellatra.server", server.url());
        prefs = AppGlobals.settings().prefs;
        prefs.edit().clear().commit();
        AppGlobals.settings().cachedPolicy = null;
        AgentConnection agent = AppGlobals.agent;
        // The agent is shared across tests, so the previous socket and counters are cleared.
        agent.webSocket = null;
        agent.isConnected = false;
        agent.failureCount = 0;
    }

    @After
    public void tearDown() throws Exception {
        // Closed first, so no screen is still using the agent or the server when they stop.
        if (scenario != null) scenario.close();
        AgentConnection agent = AppGlobals.agent;
        agent.isStopped = true;
        WebSocket ws = agent.webSocket;
        if (ws != null) ws.cancel();
        server.stop();
        System.clearProperty("ellatra.server");
    }

    SemanticsNodeInteraction node(String text) {
        // Exact, case-sensitive match on the merged tree; the returned interaction fails when used
        // if zero or several nodes match.
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    boolean shown(String text) {
        // Substring match, so shown("🙋 Попросить") also finds a longer button label. Passing false
        // to fetchSemanticsNodes avoids a failure when no Compose root exists yet and gives false
        // instead.
        return !FindersKt.onAllNodesWithText(rule, text, true, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Waits for cond while the main looper and the composition run (work posted by the app lands there). */
    void await(BooleanSupplier cond) {
        // Waits up to 10 s; each check first lets the composition and the looper settle, so cond
        // sees the state after the latest work.
        rule.waitUntil(10000, () -> {
            rule.waitForIdle();
            return cond.getAsBoolean();
        });
    }

    void waitText(String text) {
        await(() -> shown(text));
    }

    void click(String text) {
        // Runs the node's OnClick action directly instead of a touch, so it works whatever the
        // node's size and position.
        ActionsKt.performSemanticsAction(node(text), SemanticsActions.INSTANCE.getOnClick());
        rule.waitForIdle();
    }

    void typeCode(String code) {
        // Targets the one node that accepts text input; the code dialogs here hold a single field,
        // and a second one would make onNode fail.
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), code);
        rule.waitForIdle();
    }

    static Intent nextStarted() {
        // Removes and returns the oldest activity intent not yet read, or null when there is none;
        // each call consumes one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Accessibility and usage access, the two rows "Дальше" needs. */
    static void grantRequired() {
        Context context = RuntimeEnvironment.getApplication();
        // The service is listed as package/class, the form this settings key holds.
        Settings.Secure.putString(context.getContentResolver(), "enabled_accessibility_services",
                context.getPackageName() + "/" + GuardAccessibility.class.getName());
        // Usage access is the get_usage_stats app-op set to allowed for this app's uid.
        shadowOf(context.getSystemService(AppOpsManager.class))
                .setMode("android:get_usage_stats", Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** A phone the parent has linked and whose agent is online with the parent's policy. */
    LocalServer.Device connectedPhone(String policy) throws Exception {
        // Same start-and-link route as pairing; the policy is placed on the server's device before
        // the agent connects, so it is there when the first policy is delivered.
        JSONObject started = ApiClient.request("/pair/start", new JSONObject(), null, null).body;
        LocalServer.Device d = server.link(started.getString("code"));
        if (policy != null) d.policy = new JSONObject(policy);
        prefs.edit().putString("token", d.token).putString("device_id", d.id)
                .putString("offline_secret", d.offlineSecret).putString("server_base", server.url()).commit();
        AgentConnection agent = AppGlobals.agent;
        agent.isStopped = false;
        agent.connect();
        // A saved policy is the sign that the exchange after connecting has finished.
        await(() -> agent.isConnected && prefs.getString("policy", null) != null);
        // Publishes the new status so the screens start from this phone's state.
        AppGlobals.publish();
        return d;
    }

    void launchMain() {
        scenario = ActivityScenario.launch(MainActivity.class);
    }

    @Test
    public void j2_introLeadsToPermissionsAndNextUnlocksOnceBothRequiredAreGranted() {
        launchMain();
        waitText("Таймыч для телефона ребёнка");
        click("Начать настройку");
        waitText("Разрешения");
        for (String row : new String[]{"Специальные возможности", "Доступ к истории использования", "Показ поверх других окон",
                "Уведомления", "Работа без ограничений батареи", "Защита от удаления"}) {
            assertTrue(row, shown(row));
        }
        // Disabled until both required rows are granted.
        AssertionsKt.assertIsNotEnabled(node("Сначала включите два главных разрешения"));
        // The first "Включить" is the accessibility row's.
        ActionsKt.performSemanticsAction(FindersKt.onAllNodesWithText(rule, "Включить", false, false, false).get(0),
                SemanticsActions.INSTANCE.getOnClick());
        // The row opens the system accessibility settings rather than granting anything itself.
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", nextStarted().getAction());

        // Back from the settings screen: the rows are read again.
        grantRequired();
        // STARTED and then RESUMED takes the activity through a pause and a resume, which is where
        // the rows are read again.
        scenario.moveToState(Lifecycle.State.STARTED);
        scenario.moveToState(Lifecycle.State.RESUMED);
        waitText("Дальше — подключить к боту");
        AssertionsKt.assertIsEnabled(node("Дальше — подключить к боту"));
        click("Дальше — подключить к боту");
        waitText("Подключите к своему Telegram");
    }

    @Test
    public void j3j4_pairScreenShowsCodeSavesDeviceOnceLinkedThenDoneLeadsHome() {
        grantRequired();
        launchMain();
        waitText("Начать настройку");
        click("Начать настройку");
        waitText("Дальше — подключить к боту");
        click("Дальше — подключить к боту");
        // The code is known only once the server holds a pairing, so both the record and its code
        // on screen are waited for.
        await(() -> !server.pairings.isEmpty() && shown(server.pairings.values().iterator().next().code));
        LocalServer.Pairing p = server.pairings.values().iterator().next();
        FindersKt.onNodeWithContentDescription(rule, "QR-код для бота", false, false, false).assertExists(null);
        click("Открыть бота на этом телефоне");
        // The open-bot button starts an intent whose data is the pairing's link.
        assertEquals(p.link, nextStarted().getDataString());

        // Linking on the server is what PairEffect's poll waits for; the done screen follows.
        LocalServer.Device d = server.link(p.id);
        waitText("Готово! Телефон подключён");
        assertEquals(d.token, prefs.getString("token", null));
        assertEquals(d.id, prefs.getString("device_id", null));
        assertEquals(d.offlineSecret, prefs.getString("offline_secret", null));
        assertEquals(server.url(), prefs.getString("server_base", null));
        // The default is true, so the check fails unless pairing wrote false explicitly.
        assertFalse(prefs.getBoolean("revoked", true));

        click("Отдать телефон ребёнку");
        waitText("🙋 Попросить");
    }

    @Test
    public void j3_pairingErrorShowsCardAndRetryAsksAgain() {
        grantRequired();
        // Loopback port 1 refuses connections, so the start request fails and the error card
        // appears.
        System.setProperty("ellatra.server", "http://127.0.0.1:1");
        launchMain();
        click("Начать настройку");
        waitText("Дальше — подключить к боту");
        click("Дальше — подключить к боту");
        waitText("Не получилось подключить телефон");
        // Restored before the retry, so the new attempt reaches the server.
        System.setProperty("ellatra.server", server.url());
        click("Повторить");
        await(() -> !server.pairings.isEmpty());
        String code = server.pairings.values().iterator().next().code;
        waitText(code);
        // The new attempt clears the error state at its start, so the card must be gone once the
        // code shows.
        assertFalse(shown("Не получилось подключить телефон"));
    }

    @Test
    public void j8_blockScreenShowsTheLockAndHomeLeavesIt() throws Exception {
        // connectedPhone publishes the blocked status before BlockActivity is launched, so the
        // screen has a reason to show.
        connectedPhone("{\"overrides\":[{\"kind\":\"block\"}]}");
        String reason = AppGlobals.statusFlow.getValue().reason;
        assertEquals("parent_block", reason);
        scenario = ActivityScenario.launch(BlockActivity.class);
        // The expected text comes from StatusText for the same reason, so a wording change does
        // not break this check.
        waitText(StatusText.reasonText(reason));
        node("Играть можно будет, когда родитель снимет блок.").assertExists(null);
        // The request for more time can be sent from here too; its answer is shown as a toast.
        click("🙋 Попросить ещё времени");
        waitText("Отправить");
        click("Отправить");
        // Calling equals on the literal tolerates a null toast text before any toast appears.
        await(() -> "Просьба отправлена родителю".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown("Отправить"));
        click("Понятно");
        // Acknowledging leaves for the home screen: an ACTION_MAIN intent with the HOME category.
        Intent home = nextStarted();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void j9j10_askingForTimeAndReportingATaskReachTheParent() throws Exception {
        LocalServer.Device d = connectedPhone("{\"tasks\":[{\"id\":\"t1\",\"title\":\"Убрать комнату\",\"emoji\":\"🧹\",\"reward_min\":15}]}");
        launchMain();
        waitText("🙋 Попросить");
        click("🙋 Попросить");
        waitText("Попросить ещё времени");
        // Picks a preset reason; its text is what the server receives.
        click("Доиграть с друзьями");
        click("Отправить");
        await(() -> !d.requests.isEmpty());
        assertEquals("Доиграть с друзьями", d.requests.get(0).getString("reason"));
        // The dialog closes once the request is sent.
        await(() -> !shown("Попросить ещё времени"));
        assertEquals("Просьба отправлена родителю", ShadowToast.getTextOfLatestToast());
        // An approval made on the server side must reach the child as a toast.
        server.answerRequest(d.id, d.requests.get(0).getString("local_id"), "approved", 15, null);
        // String.valueOf turns a missing toast into "null", so startsWith cannot throw.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("✅ Родитель разрешил ещё"));

        waitText("Убрать комнату");
        // Reports the task; the server records it under its task_id.
        click("Сделал!");
        await(() -> !d.taskReports.isEmpty());
        assertEquals("t1", d.taskReports.get(0).getString("task_id"));
        server.answerTask(d.id, "t1", "approved", 15, 1, null);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("⭐ Задание «Убрать комнату» принято"));
    }

    @Test
    public void j11_parentMessageIsShownToTheChild() throws Exception {
        LocalServer.Device d = connectedPhone(null);
        launchMain();
        server.message(d.id, "Ужин через 10 минут");
        // The message must end the toast text; something may come before it.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("Ужин через 10 минут"));
    }

    @Test
    public void j12_parentCodeDialogShowsTheVerdict() throws Exception {
        connectedPhone(null);
        launchMain();
        waitText("🔑 Код");
        click("🔑 Код");
        waitText("Код от родителя");
        // Six zeros are not a valid code, the same input CoreJobsTest uses as a miss.
        typeCode("000000");
        click("Готово");
        waitText("Неверный или уже использованный код");
        click("Отмена");
        await(() -> !shown("Код от родителя"));
    }

    @Test
    public void j13_deleteCodeOpensParentSettingsUntilDone() throws Exception {
        LocalServer.Device d = connectedPhone(null);
        launchMain();
        waitText("Для родителя");
        click("Для родителя");
        waitText("Введите код удаления Таймыча");
        // The device's uninstall code, which also unlocks the parent settings.
        typeCode(d.uninstallCode);
        click("Готово");
        waitText("Настройки защищены кодом");
        for (String row : new String[]{"Специальные возможности", "История использования", "Показ поверх других окон",
                "Уведомления", "Без ограничений батареи", "Защита от удаления", "Состояние"}) {
            assertTrue(row, shown(row));
        }
        // The unlock is stored as a future time in milliseconds.
        assertTrue(prefs.getLong("parent_unlock_until", 0) > System.currentTimeMillis());
        click("Готово — включить защиту");
        waitText("🙋 Попросить");
        // The default is -1, so only a written 0 passes: finishing locks the parent settings at
        // once.
        assertEquals(0, prefs.getLong("parent_unlock_until", -1));
    }

    @Test
    public void j14_deleteWithCodeRevokesAndAsksToUninstall() throws Exception {
        LocalServer.Device d = connectedPhone(null);
        // Parent mode is already open for 15 minutes (900000 ms), so the delete row shows without
        // entering a code first.
        prefs.edit().putLong("parent_unlock_until", System.currentTimeMillis() + 900000).commit();
        launchMain();
        waitText("Удалить Таймыч с телефона");
        click("Удалить Таймыч с телефона");
        waitText("Удалить Таймыч");
        typeCode(d.uninstallCode);
        click("Готово");
        await(() -> prefs.getBoolean("revoked", false));
        Intent[] delete = new Intent[1];
        // The array element lets the lambda keep the intent it consumed; a second nextStarted call
        // would return the following one.
        await(() -> (delete[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_DELETE, delete[0].getAction());
        // Back from the system's uninstall dialog (cancelled): the app shows it is disabled.
        scenario.moveToState(Lifecycle.State.STARTED);
        scenario.moveToState(Lifecycle.State.RESUMED);
        waitText("Таймыч отключён родителем");
    }

    @Test
    public void j15_remoteDisableShowsRevokedScreenAndReconnectStartsOver() throws Exception {
        LocalServer.Device d = connectedPhone(null);
        // The mark the guard's start wrote before setUp cleared the prefs.
        prefs.edit().putInt("last_version", 200).putBoolean("running", true).commit();
        launchMain();
        waitText("🙋 Попросить");
        // A revoke from the server side switches the open screen to the disabled one.
        server.revoke(d.id);
        waitText("Таймыч отключён родителем");
        click("Удалить приложение");
        assertEquals(Intent.ACTION_DELETE, nextStarted().getAction());
        click("Подключить заново");
        waitText("Таймыч для телефона ребёнка");
        // Reconnecting starts over from the intro, with the old token gone.
        assertNull(prefs.getString("token", null));

        // Linked again in the same run: the guard runs as after a fresh start, with no forced-stop report.
        grantRequired();
        // Cleared so that the next started service read below comes from this second link.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        click("Начать настройку");
        waitText("Дальше — подключить к боту");
        click("Дальше — подключить к боту");
        // The second pairing belongs to this attempt; the first was made by connectedPhone.
        await(() -> server.pairings.size() == 2);
        LocalServer.Device again = server.link(server.pairings.keySet().toArray(new String[0])[1]);
        waitText("Отдать телефон ребёнку");
        click("Отдать телефон ребёнку");
        waitText("🙋 Попросить");
        assertEquals(GuardService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // A resumed activity of the game package in the usage history is what marks play as
        // running.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class))
                .addEvent(AppGlobals.GAME_PACKAGE, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        await(() -> {
            // Advances the main looper's clock one second per check, so the guard's timed work
            // runs and play seconds accumulate.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return AppGlobals.started && AppGlobals.playing && AppGlobals.ownSec > 0 && again.usage != null;
        });
        // Checked on both sides, whether the report is still queued or already delivered.
        assertFalse(prefs.getString("outbox", "").contains("force_stopped"));
        for (JSONObject e : again.events) assertFalse(e.toString(), e.optString("kind").equals("force_stopped"));
    }
}
