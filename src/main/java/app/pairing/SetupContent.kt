/*
 * Draws one of four setup views through one two-argument invoke, with the branch picked by kind:
 * the connection step that shows the pairing code, the parent's permission checklist, a digit-code
 * input column, and a send button. The three constructors decide which objects go into subject,
 * state, source and callback. Each branch casts those fields back to the types it needs, so
 * pairing a kind with the wrong fields throws a ClassCastException when the content is drawn. Each
 * branch reads its state values on every call. Click handlers are cached in composer slots and
 * rebuilt only when the slot holds the empty marker or a watched input has changed.
 */
package app.pairing

import C.M0_2
import C.N0
import C.O0_2
import C.h0_2
import C.q0_2
import C.s0
import F.V0_2
import F.b0_2
import F.f0_2
import F.o_2
import permissions.PermissionChecks
import agent.pairing.StartedPairing
import android.os.PowerManager
import android.provider.Settings
import app.screentime.ScreenTimeState
import ru.ellatra.app.ui.MainActivity

/**
 * Composable content of the phone setup screens; [kind] selects which part is drawn.
 */
class SetupContent : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 is the connection step, 1 the parent settings, 2 the code
     * input column, and any other value, negatives included, the send button.
     */
    @JvmField val kind: Int
    /**
     * Holds a MainActivity for kinds 0 and 1, the label String for kind 2, and a (String) -> Unit
     * submit function for the fallback branch.
     */
    @JvmField val subject: Any?
    @JvmField val state: b0_2<*>
    /**
     * Holds the error-message state for kinds 0 and 2, a ScreenTimeState for kind 1, and a
     * runtime.MutableState for the fallback branch.
     */
    @JvmField val source: Any?
    @JvmField val callback: Any?

    constructor(subject: Any?, state: b0_2<*>, source: b0_2<*>, callback: Any?, kind: Int) {
        // The caller sets kind directly, so this form serves kind 0 and the fallback branch. For
        // kind 0, subject must be a MainActivity and callback an f0_2. For the fallback, subject
        // must be a (String) -> Unit and all three state fields must be MutableState values.
        this.kind = kind
        this.subject = subject
        this.state = state
        this.source = source
        this.callback = callback
    }

    /**
     * Fixes kind to 2. The IntRange is stored in callback and later handed, with state and source,
     * to DigitsFilterHandler.
     */
    constructor(label: String, scope: IntRange, state: b0_2<*>, source: b0_2<*>) {
        kind = 2
        subject = label
        callback = scope
        this.state = state
        this.source = source
    }

    /**
     * Fixes kind to 1. screenTimeState goes into source and onDone into callback. state is kept
     * only for the StateSetterAction behind the delete button.
     */
    constructor(activity: MainActivity, screenTimeState: ScreenTimeState, onDone: () -> Unit, state: b0_2<*>) {
        kind = 1
        subject = activity
        source = screenTimeState
        callback = onDone
        this.state = state
    }

    /**
     * o is the composer and o1 an Int flag word, and every branch returns Unit. In each branch,
     * when the low two bits of o1 equal 2 and composer.y() is true, only composer.L() runs and
     * nothing is drawn. For example, o1 = 6 gives 6 and 3 = 2, so the branch may skip, while o1 =
     * 7 gives 3 and always draws.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val modifier = R.l_2.a
        val unit = Unit
        // Compared by identity with what composer.H() returns, to tell whether a handler still has
        // to be built and stored with composer.Y.
        val empty = F.k_2.a
        when (kind) {
            0 -> {
                val composer = o as o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val activity = subject as MainActivity
                    activity.showTitleHeader("шаг 2 из 2 — подключение", composer, 6, 0)
                    M0_2.b("Подключите к своему Telegram",
                            null, 0L, i0.c_2.I(26), null, E0.l_2.i, null, 0L, null, null, i0.c_2.I(32), 0, false, 0,
                            0, null, null, composer, 199686, 6, 130006)
                    // A null pairing selects the row with the "getting code" text, but only when
                    // no error is set.
                    val pairing = state.value as StartedPairing?
                    val errorState: V0_2<*> = source as b0_2<*>
                    // The error wins over the pairing: a non-null string in source shows the error
                    // label and retry button even when a pairing exists.
                    if (errorState.value as String? != null) {
                        composer.Q(-1468987968)
                        DialogComponents.Label(null, ThemeColors.cardColor, Y.t_2.b(0.3f, ThemeColors.dividerColor),
                                N.f_2.b(1361010931, ContentLambda(1, errorState), composer), composer, 3504, 1)
                        composer.Q(-1432854965)
                        var retry = composer.H()
                        // Only the empty check guards this slot, so the cached UiActions keeps the
                        // first f0_2 callback it was built with for as long as the slot stays
                        // filled.
                        if (retry === empty) {
                            retry = UiActions(1, callback as f0_2<*>)
                            composer.Y(retry)
                        }
                        val retryAction = retry as () -> Unit
                        composer.q(false)
                        DialogComponents.ActionButton("Повторить", null, false, false, retryAction, composer,
                                24582, 14)
                        // Closes the outer Q(-1468987968) group; the q(false) above closed the
                        // retry handler's inner group.
                        composer.q(false)
                    } else if (pairing == null) {
                        composer.Q(-1432852782)
                        val alignment = R.b_2.n
                        val measurePolicy = ui.layout.J_2.a(s.j_2.a, alignment, composer, 48)
                        val keyHash = composer.N_3
                        val locals = composer.m()
                        val materialized = R.a.d(composer, modifier)
                        val factory = q0.i_2.b
                        // Emits the layout node for the progress row
                        composer.S()
                        // composer.M chooses between l(factory) and b0(), and the same flag also
                        // forces the key hash write below.
                        if (composer.M) {
                            composer.l(factory)
                        } else {
                            composer.b0()
                        }
                        F.d_2.O(q0.i_2.e, composer, measurePolicy)
                        F.d_2.O(q0.i_2.d, composer, locals)
                        val setKeyHash = q0.i_2.f
                        // The hash is written when M is set or the slot's value differs from
                        // composer.N_3, so a repeat draw with an unchanged hash skips A.m_2.m.
                        if (composer.M || composer.H() != keyHash) {
                            A.m_2.m(keyHash, composer, keyHash, setKeyHash)
                        }
                        F.d_2.O(q0.i_2.c, composer, materialized)
                        q0_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 22f), 0L, 2f, 0L, 0, composer, 390, 26)
                        s.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(10f))
                        M0_2.b("Получаю код…", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                        // q(true) ends the node begun by S() and q(false) the Q(-1432852782)
                        // group. They run in this order so the pairs stay nested.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.Q(-1468481273)
                        val mutedColor = ThemeColors.mutedTextColor
                        M0_2.b("Отсканируйте QR-код камерой своего телефона и нажмите «Старт» в боте. Или пришлите боту @ExampleHelperBot эти 6 цифр:",
                                null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                390, 0, 131066)
                        // The pairing object is passed to ContentLambda mode 2 as the label's
                        // content.
                        DialogComponents.Label(null, 0L, 0L, N.f_2.b(-837337668, ContentLambda(2, pairing), composer),
                                composer, 3072, 7)
                        M0_2.b("Если у ребёнка уже есть Таймыч на ПК, бот спросит, чей это телефон: выберите ребёнка — лимит станет общим.",
                                null, 0L, i0.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062)
                        val accentColor = ThemeColors.highlightColor
                        // Remembered handlers are re-created when the activity or pairing changes
                        composer.Q(-1432804351)
                        // The Boolean infix or does not short-circuit, so composer.f(pairing) runs
                        // even when composer.h(activity) already reported a change.
                        val openChanged = composer.h(activity) or composer.f(pairing)
                        var openBot = composer.H()
                        if (openChanged || openBot === empty) {
                            // Mode 0 backs the "open the bot on this phone" button; mode 1, built
                            // the same way below, backs "send the link to yourself".
                            openBot = ActivityAction(activity, pairing, 0)
                            composer.Y(openBot)
                        }
                        val openBotAction = openBot as () -> Unit
                        composer.q(false)
                        DialogComponents.TintedButton("Открыть бота на этом телефоне",
                                null, accentColor, openBotAction, composer, 390, 2)
                        composer.Q(-1432798629)
                        val sendChanged = composer.h(activity) or composer.f(pairing)
                        var sendLink = composer.H()
                        if (sendChanged || sendLink === empty) {
                            sendLink = ActivityAction(activity, pairing, 1)
                            composer.Y(sendLink)
                        }
                        val sendLinkAction = sendLink as () -> Unit
                        composer.q(false)
                        DialogComponents.TintedButton("Отправить ссылку себе",
                                null, mutedColor, sendLinkAction, composer, 390, 2)
                        composer.q(false)
                    }
                }
                return unit
            }
            1 -> {
                val composer = o as o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val activity = subject as MainActivity
                    activity.showTitleHeader("для родителя", composer, 6, 0)
                    M0_2.b("Настройки защищены кодом",
                            null, 0L, i0.c_2.I(24), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131030)
                    M0_2.b("Пока открыт этот экран (15 минут), ребёнок может менять настройки телефона — не оставляйте его без присмотра.",
                            null, ThemeColors.warningColor, i0.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058)
                    // Every status flag in this branch is read afresh on each draw, so a
                    // permission granted in system settings shows up the next time this content is
                    // drawn.
                    val screenTime = source as ScreenTimeState
                    val protectionEnabled = screenTime.protectionEnabled
                    composer.Q(-1125853735)
                    // The settings handlers watch only the activity. SettingsIntentAction modes 1
                    // to 6 match the six cards in the order they are drawn.
                    val accessibilityChanged = composer.h(activity)
                    var accessibility = composer.H()
                    if (accessibilityChanged || accessibility === empty) {
                        accessibility = SettingsIntentAction(activity, 1)
                        composer.Y(accessibility)
                    }
                    val accessibilityAction = accessibility as () -> Unit
                    composer.q(false)
                    activity.showActionCard("Специальные возможности",
                            "Главная защита: закрывает Roblox и не даёт удалить Таймыч.",
                            protectionEnabled, true, accessibilityAction, null, composer, 3126, 32)
                    composer.Q(-1125849502)
                    val usageChanged = composer.h(activity)
                    var usage = composer.H()
                    if (usageChanged || usage === empty) {
                        usage = SettingsIntentAction(activity, 2)
                        composer.Y(usage)
                    }
                    val usageAction = usage as () -> Unit
                    composer.q(false)
                    activity.showActionCard("История использования",
                            "Точный учёт времени.",
                            screenTime.timeTrackingEnabled, true, usageAction, null, composer, 3126, 32)
                    // Settings.canDrawOverlays reports the overlay permission, and the result is
                    // passed as the card's third argument.
                    val canDrawOverlays = Settings.canDrawOverlays(activity)
                    composer.Q(-1125844380)
                    val overlayChanged = composer.h(activity)
                    var overlay = composer.H()
                    if (overlayChanged || overlay === empty) {
                        overlay = SettingsIntentAction(activity, 3)
                        composer.Y(overlay)
                    }
                    val overlayAction = overlay as () -> Unit
                    composer.q(false)
                    activity.showActionCard("Показ поверх других окон",
                            "Таймер поверх игры.",
                            canDrawOverlays, false, overlayAction, null, composer, 3126, 32)
                    // NotificationManagerCompat reports whether this app's notifications are
                    // enabled, and the result feeds the notifications card.
                    val areNotificationsEnabled = androidx.core.app.NotificationManagerCompat.from(activity).areNotificationsEnabled()
                    composer.Q(-1125839190)
                    val notificationsChanged = composer.h(activity)
                    var notifications = composer.H()
                    if (notificationsChanged || notifications === empty) {
                        notifications = SettingsIntentAction(activity, 4)
                        composer.Y(notifications)
                    }
                    val notificationsAction = notifications as () -> Unit
                    composer.q(false)
                    activity.showActionCard("Уведомления",
                            "Предупреждения и сообщения.",
                            areNotificationsEnabled, false, notificationsAction, null, composer, 3126, 32)
                    // "power" is the value of Context.POWER_SERVICE, so the cast to PowerManager
                    // holds. isIgnoringBatteryOptimizations is then asked about this app's own
                    // package.
                    val powerManager = activity.getSystemService("power") as PowerManager
                    val ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(activity.packageName)
                    composer.Q(-1125834652)
                    val batteryChanged = composer.h(activity)
                    var battery = composer.H()
                    if (batteryChanged || battery === empty) {
                        battery = SettingsIntentAction(activity, 5)
                        composer.Y(battery)
                    }
                    val batteryAction = battery as () -> Unit
                    composer.q(false)
                    activity.showActionCard("Без ограничений батареи",
                            "Android не усыпит Таймыч.",
                            ignoringBatteryOptimizations, false, batteryAction, null, composer, 3126, 32)
                    // Its result becomes the third argument of the sixth card, whose handler uses
                    // SettingsIntentAction mode 6.
                    val adminActive = PermissionChecks.isUninstallProtected(activity)
                    composer.Q(-1125829534)
                    val adminChanged = composer.h(activity)
                    var admin = composer.H()
                    if (adminChanged || admin === empty) {
                        admin = SettingsIntentAction(activity, 6)
                        composer.Y(admin)
                    }
                    val adminAction = admin as () -> Unit
                    composer.q(false)
                    activity.showActionCard("Защита от удаления",
                            "Администратор устройства.",
                            adminActive, false, adminAction, null, composer, 3126, 32)
                    // The screen-time state is passed to ContentLambda mode 3 as the label's
                    // content.
                    DialogComponents.Label(null, 0L, 0L, N.f_2.b(1888914408, ContentLambda(3, screenTime), composer),
                            composer, 3072, 7)
                    composer.Q(-1125814445)
                    val onDone = callback as () -> Unit
                    // Unlike the settings handlers, this one watches onDone itself, so passing a
                    // new lambda rebuilds UiActions mode 2.
                    val doneChanged = composer.f(onDone)
                    var done = composer.H()
                    if (doneChanged || done === empty) {
                        done = UiActions(2, onDone)
                        composer.Y(done)
                    }
                    val doneAction = done as () -> Unit
                    composer.q(false)
                    DialogComponents.ActionButton("Готово — включить защиту",
                            null, false, true, doneAction, composer, 3078, 6)
                    val deleteColor = ThemeColors.dividerColor
                    composer.Q(-1125811256)
                    var delete = composer.H()
                    // This slot watches no input, so the StateSetterAction holding state and 16 is
                    // built once and reused on every later draw.
                    if (delete === empty) {
                        delete = StateSetterAction(state, 16)
                        composer.Y(delete)
                    }
                    val deleteAction = delete as () -> Unit
                    composer.q(false)
                    DialogComponents.TintedButton("Удалить Таймыч с телефона",
                            null, deleteColor, deleteAction, composer, 3462, 2)
                }
                return unit
            }
            2 -> {
                val composer = o as o_2
                if ((3 and (o1 as Number).toInt()) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val measurePolicy = s.q_2.a(s.f_2(8f), R.b_2.o, composer, 6)
                    val keyHash = composer.N_3
                    val locals = composer.m()
                    val materialized = R.a.d(composer, modifier)
                    val factory = q0.i_2.b
                    // Emits the layout node for the code input column
                    composer.S()
                    // Same node sequence as the progress row in kind 0: S(), then l or b0
                    // depending on M, three property writes and a conditional hash write, closed
                    // by q(true) at the end of this branch.
                    if (composer.M) {
                        composer.l(factory)
                    } else {
                        composer.b0()
                    }
                    F.d_2.O(q0.i_2.e, composer, measurePolicy)
                    F.d_2.O(q0.i_2.d, composer, locals)
                    val setKeyHash = q0.i_2.f
                    if (composer.M || composer.H() != keyHash) {
                        A.m_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    F.d_2.O(q0.i_2.c, composer, materialized)
                    // The label from the second constructor is the first child of the column.
                    M0_2.b(subject as String, null, ThemeColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066)
                    // state.value must be a non-null String, or this cast throws. The typed text
                    // lives in state, which DigitsFilterHandler receives together with errorState.
                    val value = state.value as String
                    val keyboardOptions = w.Q_2(8, 123)
                    val textStyle = (composer.k(O0_2.a) as N0).f
                    val errorState = source as b0_2<*>
                    // Any non-null message marks the field as erroneous, and the same errorState
                    // is passed to UiContent mode 2 for the field's extra content.
                    val hasError = errorState.value as String? != null
                    composer.Q(872535357)
                    val scope = callback as IntRange
                    // Only scope is watched. state and errorState are captured from this instance
                    // when the handler is built.
                    val scopeChanged = composer.h(scope)
                    var onValueChange = composer.H()
                    if (scopeChanged || onValueChange === empty) {
                        onValueChange = DigitsFilterHandler(scope, state, errorState, 1)
                        composer.Y(onValueChange)
                    }
                    val onValueChangeAction = onValueChange as (String) -> Unit
                    composer.q(false)
                    h0_2.a(value, onValueChangeAction, null, false, false, textStyle, null, null, null, null, null, null,
                            N.f_2.b(204578634, UiContent(2, errorState), composer), hasError, null, keyboardOptions,
                            null, true, 0, 0, null, null, null, composer, 0, 12779904, 0, 8212444)
                    // Closes the column node opened by S() earlier in this branch.
                    composer.q(true)
                }
                return unit
            }
            else -> {
                val composer = o as o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The button is enabled only while state holds false; for example, state true
                    // gives enabled false. state.value must be a non-null Boolean, or the cast
                    // throws.
                    val enabled = !(state.value as Boolean)
                    composer.Q(1069773590)
                    val onSubmit = subject as (String) -> Unit
                    // A new onSubmit rebuilds ShowToastAction, which captures the three
                    // MutableState casts made at build time.
                    val submitChanged = composer.f(onSubmit)
                    var click = composer.H()
                    if (submitChanged || click === empty) {
                        // state, source and callback are cast here, so all three must be
                        // runtime.MutableState instances for this kind.
                        click = ShowToastAction(state as runtime.MutableState<*>, source as runtime.MutableState<*>, callback as runtime.MutableState<*>, onSubmit)
                        composer.Y(click)
                    }
                    val clickAction = click as () -> Unit
                    composer.q(false)
                    // The enabled flag computed above goes in as the third argument, and
                    // LambdaGroupTwo.sendButton as the tenth.
                    s0.e(clickAction, null, enabled, null, null, null, null, null, null, LambdaGroupTwo.sendButton, composer,
                            805306368, 506)
                }
                return unit
            }
        }
    }
}
