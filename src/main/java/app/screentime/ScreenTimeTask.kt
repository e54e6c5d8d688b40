/*
 * Runs one watchdog step chosen by an integer action code. The steps are: removing the overlay
 * badge, reconnecting, a once-per-process start, restarting the connection, a disabled
 * notification, re-applying the current decision, and a clock-drift check. Every step works on
 * shared state in AppGlobals, chiefly its agent and the policyStore preferences, so steps posted
 * at different times see each other's changes. Any code other than the six named constants removes
 * the overlay.
 */
package app.screentime

import alerts.Notifier
import android.content.Context
import android.util.Log
import android.view.WindowManager
import app.messages.Decision

/**
 * Watchdog work posted to a handler; [action] selects which step runs.
 */
class ScreenTimeTask(val action: Int) : Runnable {
    override fun run() {
        when (action) {
            A_CHECK_CLOCK -> checkClock()
            A_APPLY_DECISION -> applyDecision()
            A_RESET_CONNECTION -> resetConnection()
            A_NOTIFY_DISABLED -> notifyDisabled()
            A_CHECK_START -> checkAndStart()
            A_RECONNECT -> reconnect()
            else -> hideOverlay()
        }
    }

    private fun hideOverlay() {
        val view = overlay ?: return
        // removeView throws when the view is not attached; that exception is ignored and overlay
        // is cleared anyway, so the next OverlayTask builds a fresh badge.
        try {
            val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.removeView(view)
        } catch (_: Exception) {}
        overlay = null
    }

    private fun reconnect() {
        val agent = AppGlobals.agent
        // Reconnects only when the agent is neither stopped nor connected, with failureCount reset
        // to 0 before connect.
        if (!agent.isStopped && !agent.isConnected) {
            agent.failureCount = 0
            agent.connect()
        }
    }

    /**
     * Runs once per process: reports an unexpected previous exit, marks the app as running,
     * starts the connection when paired and posts the first tick.
     */
    private fun checkAndStart() {
        // The started flag makes a second post of this action in the same process do nothing.
        if (AppGlobals.started) return
        AppGlobals.started = true
        // upgraded is true whenever the stored last_version differs from 200, including the
        // default 0, so no force-stop report follows a version change or a first start.
        val upgraded = AppGlobals.policyStore.prefs.getInt("last_version", 0) != 200

        // "running" still set from the previous launch of the same version: the process was killed.
        if (AppGlobals.policyStore.prefs.getBoolean("running", false) && AppGlobals.policyStore.isPaired()
            && !AppGlobals.policyStore.isDisabled() && !upgraded
        ) {
            AppGlobals.reportEvent(
                "force_stopped",
                "Приложение было остановлено (вручную или системой) и запустилось снова"
            )
        }
        // last_version is saved asynchronously with apply, but running uses commit so it is on
        // disk at once; a later kill then leaves it true for the next launch to see.
        AppGlobals.policyStore.prefs.edit().putInt("last_version", 200).apply()
        AppGlobals.policyStore.prefs.edit().putBoolean("running", true).commit()
        AppGlobals.lastDecision = null
        if (AppGlobals.policyStore.isPaired() && !AppGlobals.policyStore.isDisabled()) {
            val agent = AppGlobals.agent
            // An agent that is not stopped is left as it is.
            if (agent.isStopped) {
                agent.isStopped = false
                agent.failureCount = 0
                agent.connect()
            }
        }
        // tick is posted whether or not the device is paired or disabled.
        AppGlobals.mainHandler.post(AppGlobals.tick)
        Log.i("Ellatra", "Сторож запущен, подключён=" + AppGlobals.policyStore.isPaired())
    }

    private fun resetConnection() {
        AppGlobals.policyStore.setPaused(false)
        val agent = AppGlobals.agent
        agent.isStopped = true
        agent.isConnected = false
        // 1000 is the WebSocket normal-closure code; the reference is dropped after closing.
        agent.webSocket?.close(1000, "stop")
        agent.webSocket = null
        // isStopped was just set to true, so this branch always runs and the agent reconnects at
        // once with a zeroed failure count.
        if (agent.isStopped) {
            agent.isStopped = false
            agent.failureCount = 0
            agent.connect()
        }
        // If the store reports the app disabled, onDisabled runs before the state is published.
        if (AppGlobals.policyStore.isDisabled()) {
            AppGlobals.onDisabled()
        }
        AppGlobals.publish()
    }

    private fun notifyDisabled() {
        Notifier.show(
            AppGlobals.appContext,
            "Таймыч отключён родителем",
            "Ограничений больше нет. Приложение можно удалить."
        )
    }

    private fun applyDecision() {
        val now = AppGlobals.now()
        val policy = AppGlobals.policyStore.getPolicy()
        val today = now.toLocalDate().toString()
        val own = AppGlobals.ownSec
        // total is the policy's used seconds for today plus this device's ownSec, e.g. 1800 + 600
        // = 2400 seconds.
        val total = AppGlobals.usedSecToday(policy, today) + own
        // Outside the active state no decision is computed; a fixed Decision built from true and
        // "ok" is passed instead.
        AppGlobals.applyDecision(
            AppGlobals.currentState(),
            if (AppGlobals.currentState() == "active") AppGlobals.decide(now, today, policy, total)
            else Decision(true, "ok", null, null, null, 0L),
            policy, total, now
        )
    }

    /** Reports when the phone clock drifts more than five minutes from the expected time. */
    private fun checkClock() {
        // Until a server time has been recorded, nothing is checked or published.
        val serverTime = AppGlobals.lastServerTime ?: return
        // drift is wall-clock minus expected time in ms; a clock 7 minutes ahead gives 420000,
        // over the 300000 threshold, reported as 7 min. Integer division truncates toward zero, so
        // -330000 reports -5.
        val drift = System.currentTimeMillis() - AppGlobals.expectedTimeMillis()
        if (AppGlobals.policyStore.isPaired() && Math.abs(drift) > 300000L) {
            AppGlobals.reportEvent(
                "clock_changed",
                "Часы телефона расходятся с расчётными на " + drift / 60000 + " мин"
            )
        }
        // Publishing depends only on a positive server time, not on whether drift was reported.
        if (serverTime > 0L) {
            AppGlobals.publish()
        }
    }

    private companion object {
        private const val A_CHECK_CLOCK = 0
        private const val A_APPLY_DECISION = 1
        private const val A_RESET_CONNECTION = 2
        private const val A_NOTIFY_DISABLED = 3
        private const val A_CHECK_START = 4
        private const val A_RECONNECT = 5
    }
}
