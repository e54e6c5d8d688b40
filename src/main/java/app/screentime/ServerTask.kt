/*
 * Handles connection-side work chosen by an integer action code, with data carrying the string
 * each action needs. The hello action stores the server base, then sends a hello JSON and a usage
 * JSON through the agent. Incoming server text is parsed into typed messages and routed to policy
 * storage, server-time sync or reply toasts posted to the main handler. Other actions do four
 * things: rate-limit settings-blocked reports, re-check whether a package must be blocked, kill a
 * package's background processes, or show a temporary text in the overlay badge. That text holds
 * off OverlayTask updates for eight seconds through overlayUntil.
 */
package app.screentime

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.Log
import app.messages.PolicyTime.FORMATTER as LOCAL_TIME_FORMAT
import app.messages.Pong
import app.messages.Policy as PolicyUpdate
import app.messages.RequestAnswer
import app.messages.PolicyParser as ServerMessage
import app.messages.TaskAnswer
import app.messages.Text
import org.json.JSONArray
import org.json.JSONObject
import java.time.ZoneId
import java.util.TimeZone
import ui.ParentReplyToast

/**
 * Connection-related work; [data] is the server base, event text, package name or raw message,
 * depending on [action].
 */
class ServerTask(
    val data: String,
    val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            A_HELLO -> sendHello(data)
            A_SETTINGS_BLOCKED -> {
                // At most one report every ten minutes.
                val now = SystemClock.elapsedRealtime()
                val last = AppGlobals.lastSettingsReport
                if (now - last >= 600000L || last == 0L) {
                    AppGlobals.lastSettingsReport = now
                    AppGlobals.reportEvent("settings_blocked", data)
                }
            }
            A_CHECK_BLOCK -> {
                // A decision is computed only in the active state; if it disallows, showBlock
                // receives the package name from data together with the decision.
                if (AppGlobals.currentState() == "active") {
                    val now = AppGlobals.now()
                    val today = now.toLocalDate().toString()
                    val policy = AppGlobals.policyStore.getPolicy()
                    val own = AppGlobals.ownSec
                    val d = AppGlobals.decide(now, today, policy, AppGlobals.usedSecToday(AppGlobals.policyStore.getPolicy(), today) + own)
                    if (!d.allowed) AppGlobals.showBlock(data, d)
                }
            }
            A_KILL -> {
                // Best-effort kill of the package's background processes.
                try {
                    val am = AppGlobals.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Exceptions, such as one for a missing permission, are ignored.
                    am.killBackgroundProcesses(data)
                } catch (_: Exception) {}
            }
            A_SERVER_MESSAGE -> onServerMessage(data)
            else -> onOverlay(data)
        }
    }

    private fun sendHello(serverBase: String) {
        // The server base is saved asynchronously with apply before anything is sent.
        AppGlobals.policyStore.prefs.edit().putString("server_base", serverBase).apply()
        val now = AppGlobals.now()
        val zone = ZoneId.systemDefault().id
        // getOffset includes daylight saving at the current instant; an offset of +3 hours gives
        // 10800 seconds.
        val offsetSec = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
        val localTime = now.format(LOCAL_TIME_FORMAT)
        val model = StatusText.deviceName()
        val hello = JSONObject().put("type", "hello").put("agent_version", "0.2.0").put("tz", zone)
            .put("utc_offset_sec", offsetSec).put("windows_user", "").put("is_admin_user", false)
            .put("local_time", localTime).put("platform", "android").put("model", model)
            .put("caps", JSONArray().put("shared_limit")).toString()
        val agent = AppGlobals.agent
        // The hello goes out first, then sendState, then the usage message.
        agent.sendText(hello)
        AppGlobals.sendState()
        val today = now.toLocalDate().toString()
        val own = AppGlobals.ownSec
        val used = AppGlobals.usedSecToday(AppGlobals.policyStore.getPolicy(), today)
        val playing = AppGlobals.playing
        // used_sec adds ownSec to the policy's used seconds, while own_sec carries ownSec alone;
        // 1200 and 300 give used_sec 1500 and own_sec 300.
        val usage = JSONObject().put("type", "usage").put("date", today).put("used_sec", used + own)
            .put("own_sec", own).put("playing", playing).toString()
        agent.sendText(usage)
        AppGlobals.publish()
    }

    private fun onServerMessage(text: String) {
        // Text that is not a JSON object becomes null and the message is dropped.
        val json = try {
            JSONObject(text)
        } catch (_: Exception) {
            null
        }
        // optString returns an empty string for a missing type, which matches no branch, so
        // unknown or missing types yield null.
        val message: ServerMessage? = if (json == null) null else when (json.optString("type")) {
            "policy" -> PolicyUpdate(ServerMessage.parsePolicy(json))
            "pong" -> Pong(ServerMessage.optStringOrNull(json, "server_time"))
            "message" -> Text(json.optString("text"), ServerMessage.optStringOrNull(json, "from"))
            "task_answer" -> TaskAnswer(
                ServerMessage.optStringOrNull(json, "task_id"),
                ServerMessage.optStringOrNull(json, "title"),
                json.optString("status"),
                json.optInt("minutes"),
                json.optInt("stars"),
                ServerMessage.optStringOrNull(json, "by"),
                ServerMessage.optStringOrNull(json, "note")
            )
            "request_answer" -> RequestAnswer(
                ServerMessage.optStringOrNull(json, "local_id"),
                json.optString("status"),
                json.optInt("minutes"),
                ServerMessage.optStringOrNull(json, "by"),
                ServerMessage.optStringOrNull(json, "note")
            )
            else -> null
        }
        when (message) {
            is PolicyUpdate -> onPolicy(message)
            is Text -> AppGlobals.mainHandler.post(ParentReplyToast(9, message))
            is RequestAnswer -> AppGlobals.mainHandler.post(ParentReplyToast(10, message))
            is TaskAnswer -> AppGlobals.mainHandler.post(ParentReplyToast(11, message))
            is Pong -> AppGlobals.syncServerTime(message.serverTime)
            null -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun onPolicy(update: PolicyUpdate) {
        val policy = update.payload
        // Server time is synced first, before AppGlobals.now() is read for today's date.
        AppGlobals.syncServerTime(policy.serverTime)
        val today = AppGlobals.now().toLocalDate().toString()
        val usage = policy.day
        val played = usage.usedSec
        // ownSec is touched only when the policy's usage date is today; usage for another day
        // leaves it alone.
        if (usage.date == today) {
            // Reload this device's own seconds when the day changed.
            if (AppGlobals.ownSecDate != today) {
                AppGlobals.ownSecDate = today
                val store = AppGlobals.policyStore
                // The stored value is read under store.lock; a date with no entry yields 0.
                val stored = synchronized(store.lock) {
                    store.readJson("own_sec").optLong(today, 0L)
                }
                AppGlobals.ownSec = stored
            }
            // ownSec never decreases: it becomes the larger of the local count and the server's
            // ownSec, or usedSec when ownSec is absent. Local 600 and server 540 keep 600.
            AppGlobals.ownSec = Math.max(AppGlobals.ownSec, usage.ownSec ?: played)
            AppGlobals.saveOwnSec()
        }
        val store = AppGlobals.policyStore
        // The parsed policy is cached in memory and its raw text saved to prefs with apply.
        store.cachedPolicy = policy
        store.prefs.edit().putString("policy", policy.raw).apply()
        Log.i(
            "Ellatra",
            "Правила v" + policy.version + ": сыграно " + played +
                " с (на других устройствах " + usage.othersSec + " с)"
        )
        AppGlobals.publish()
    }

    /** Shows [text] in the overlay badge for eight seconds. */
    private fun onOverlay(text: String) {
        // If no badge exists, nothing happens and overlayUntil is not set.
        overlay?.also { tv ->
            overlayUntil = System.currentTimeMillis() + 8000
            // Text longer than 120 characters is cut off.
            tv.text = text.take(120)
            val bg = GradientDrawable()
            bg.cornerRadius = 36f
            bg.setColor(0xEEFF7A1A.toInt())
            tv.background = bg
        }
    }

    private companion object {
        private const val A_HELLO = 0
        private const val A_SETTINGS_BLOCKED = 1
        private const val A_CHECK_BLOCK = 2
        private const val A_KILL = 3
        private const val A_SERVER_MESSAGE = 4
    }
}
