/*
 * Builds the content of one of four setup screens, choosing the branch from screenId on each
 * invoke and always returning Unit. The two constructor values change role by branch. On screens
 * 0–2, context is cast to MainActivity and onConfirm to the continue callback. On the option
 * picker (any other screenId), context is cast to an F.b0_2 holding the selected option and
 * onConfirm to one holding the custom text. The permissions screen reads six system states on
 * every pass and draws one action card per state, with the continue button tied to the first two.
 */
package app.pairing

import android.os.PowerManager
import android.provider.Settings
import permissions.PermissionChecks
import app.messages.PolicyAction
import ru.ellatra.app.ui.MainActivity

/**
 * Content of the setup screens, chosen by [screenId]: 0 is the final screen, 1 the intro,
 * 2 the permissions list, any other value the option picker with a custom text field.
 */
class /* synthetic lambda */ SetupScreenLambda(
    val context: Any?,
    val screenId: Int,
    val onConfirm: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Every branch casts composer to F.o_2 and changed to Number, so other argument types throw
     * ClassCastException. A context or onConfirm of the wrong type for the given screenId also
     * fails at its cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // composableTarget is the sentinel that every cached click action below is compared
        // against. A slot returning exactly this object means no action has been stored yet, so
        // one is built and stored.
        val composableTarget = F.k_2.a
        val buildRoot = R.l_2.a
        // Despite the name, this is the confirm callback on screens 0–2 and the custom-text holder
        // on the picker branch.
        val blockedLogo = onConfirm
        val permissionContent = context
        when (screenId) {
            0 -> {
                val composerImpl = composer as F.o_2
                // Only when the low two bits of changed equal 2 and y() is true does this branch
                // call L() instead of drawing. For example, changed = 6 has low bits 2 and may
                // take the L() path, while changed = 7 has low bits 3 and always draws.
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.y()) {
                    composerImpl.L()
                } else {
                    val openBotAdapter = permissionContent as MainActivity
                    // Header is drawn with a null subtitle here, unlike screens 1 and 2, which
                    // pass their own line.
                    openBotAdapter.showTitleHeader(null, composerImpl, 0, 1)
                    // Vertical gap of 10 between header and the celebration emoji; screen 1 uses
                    // 6.
                    s.c_2.a(composerImpl, androidx.compose.foundation.layout.b_2.c(buildRoot, 10f))
                    C.M0_2.b(
                        "🎉",
                        null, 0L, i0.c_2.I(56), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 3078, 0, 131062
                    )
                    C.M0_2.b(
                        "Готово! Телефон подключён",
                        null, 0L, i0.c_2.I(28), null, E0.l_2.i, null, 0L, null, null, i0.c_2.I(34), 0, false, 0,
                        0, null, null, composerImpl, 199686, 6, 130006
                    )
                    C.M0_2.b(
                        "Таймыч уже работает. Дальше всё управление — в боте @example_assistant: лимиты, расписание, «стоп» и «+30 минут».",
                        null, 0L, i0.c_2.I(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3078, 0, 131062
                    )
                    val openBotComposable = ThemeColors.backgroundColor
                    val openBotBody = Y.t_2.b(0.25f, ThemeColors.accentColor)
                    // The label's inner content is a lambda over the same activity, wrapped by
                    // N.f_2.b with a fixed key so it can be passed as a composable slot.
                    val openBotIcon = N.f_2.b(1924420819, ContentLambda(0, openBotAdapter), composerImpl)
                    DialogComponents.Label(
                        null,
                        openBotComposable,
                        openBotBody,
                        openBotIcon,
                        composerImpl,
                        3504, 1
                    )
                    // The only action on the final screen; pressing it runs onConfirm unchanged.
                    DialogComponents.ActionButton(
                        "Отдать телефон ребёнку",
                        null, false, false, blockedLogo as () -> Unit, composerImpl, 6, 14
                    )
                }
            }
            1 -> {
                val composerImpl = composer as F.o_2
                // Same skip test as screen 0; see the comment there.
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.y()) {
                    composerImpl.L()
                } else {
                    val remarkByNameActivity = permissionContent as MainActivity
                    remarkByNameActivity.showTitleHeader("время Roblox под контролем родителя", composerImpl, 6, 0)
                    s.c_2.a(composerImpl, androidx.compose.foundation.layout.b_2.c(buildRoot, 6f))
                    C.M0_2.b(
                        "Таймыч для телефона ребёнка",
                        null, 0L, i0.c_2.I(28), null, E0.l_2.i, null, 0L, null, null, i0.c_2.I(34), 0, false, 0,
                        0, null, null, composerImpl, 199686, 6, 130006
                    )
                    // One colour value is reused for both the subtitle and the free-of-charge
                    // footer at the bottom.
                    val remarkByNameComposable = ThemeColors.warningColor
                    C.M0_2.b(
                        "Настраивает родитель, прямо на этом телефоне — около трёх минут.",
                        null, remarkByNameComposable, i0.c_2.I(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3462, 0, 131058
                    )
                    DialogComponents.Label(null, 0L, 0L, LambdaGroupOne.timerPanel, composerImpl, 3072, 7)
                    // Screen 1 advances only through this button, which runs onConfirm directly.
                    DialogComponents.ActionButton(
                        "Начать настройку",
                        null, false, false, blockedLogo as () -> Unit, composerImpl, 6, 14
                    )
                    val getRemarkByName = i0.c_2.I(13)
                    // Footer text is given the full width fraction 1.0f of buildRoot, unlike the
                    // other texts, which pass a null modifier.
                    val remarkByNameName = androidx.compose.foundation.layout.b_2.b(buildRoot, 1.0f)
                    C.M0_2.b(
                        "Бесплатно, без рекламы и подписок.",
                        remarkByNameName, remarkByNameComposable, getRemarkByName, null, null, null, 0L, null,
                        K0.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 130544
                    )
                }
            }
            2 -> {
                val composerImpl = composer as F.o_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.y()) {
                    composerImpl.L()
                } else {
                    val completedPermsActivity = permissionContent as MainActivity
                    completedPermsActivity.showTitleHeader(
                        "шаг 1 из 2 — разрешения",
                        composerImpl,
                        6,
                        0
                    )
                    C.M0_2.b(
                        "Разрешения", null, 0L, i0.c_2.I(26),
                        null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0,
                        131030
                    )
                    C.M0_2.b(
                        "Без них Android не даст Таймычу видеть и закрывать Roblox. Нажмите «Включить» и вернитесь сюда кнопкой «Назад».",
                        null, ThemeColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        390, 0, 131066
                    )
                    // Both checks run on every pass, so returning from system settings and
                    // redrawing reflects the new state. These two values alone decide whether the
                    // continue button at the end is enabled.
                    val accessibilityEnabled = PermissionChecks.isAccessibilityEnabled(completedPermsActivity)
                    val usageAccessEnabled = PermissionChecks.hasUsageAccess(completedPermsActivity)

                    // Each click action is remembered until the activity instance changes.
                    composerImpl.Q(-1323738141)
                    val accessibilityChanged = composerImpl.h(completedPermsActivity)
                    var accessibilityAction = composerImpl.H()
                    if (accessibilityChanged || accessibilityAction === composableTarget) {
                        accessibilityAction = SettingsIntentAction(completedPermsActivity, 7)
                        composerImpl.Y(accessibilityAction)
                    }
                    val updatePerms = accessibilityAction as () -> Unit
                    composerImpl.q(false)
                    // Only the accessibility card receives extra content (RestrictionContent over
                    // the activity); the other five cards pass null there.
                    val usageAccessContent = N.f_2.b(-635170222, RestrictionContent(completedPermsActivity, 0), composerImpl)
                    val accessibilityDescription = "Специальные возможности"
                    val accessibilityHelper = "Найдите «Таймыч — защита» и включите. Так Таймыч сразу закроет Roblox и не даст себя удалить."
                    // The fourth argument is true for the first two cards and false for the
                    // remaining four, matching the two states the continue button requires.
                    completedPermsActivity.showActionCard(
                        accessibilityDescription, accessibilityHelper, accessibilityEnabled, true,
                        updatePerms, usageAccessContent, composerImpl, 199734, 0
                    )

                    // Same caching pattern as the accessibility card, but with a distinct group
                    // key and SettingsIntentAction number 8. Each of the six cards uses its own
                    // key and a number from 7 to 12, so keys must stay unique per card.
                    composerImpl.Q(-1323718612)
                    val usageChanged = composerImpl.h(completedPermsActivity)
                    var usageAction = composerImpl.H()
                    if (usageChanged || usageAction === composableTarget) {
                        usageAction = SettingsIntentAction(completedPermsActivity, 8)
                        composerImpl.Y(usageAction)
                    }
                    val accessibilityHelperAdapter = usageAction as () -> Unit
                    composerImpl.q(false)
                    val notificationsEnabled = "Доступ к истории использования"
                    val notificationsPermission = "Включите для «Таймыч» — чтобы точно считать время игры."
                    completedPermsActivity.showActionCard(
                        notificationsEnabled, notificationsPermission, usageAccessEnabled, true,
                        accessibilityHelperAdapter, null, composerImpl, 3126, 32
                    )

                    // Platform overlay check; a false result shows the card as not yet granted but
                    // does not block continuing.
                    val checkBackgroundWork = Settings.canDrawOverlays(completedPermsActivity)
                    val needsOverlay = "Показ поверх других окон"
                    val needsExactAlarms = "Таймер «осталось 5 минут» прямо поверх игры."
                    composerImpl.Q(-1323712434)
                    val overlayChanged = composerImpl.h(completedPermsActivity)
                    var overlayAction = composerImpl.H()
                    if (overlayChanged || overlayAction === composableTarget) {
                        overlayAction = SettingsIntentAction(completedPermsActivity, 9)
                        composerImpl.Y(overlayAction)
                    }
                    val checkSpecialAccess = overlayAction as () -> Unit
                    composerImpl.q(false)
                    completedPermsActivity.showActionCard(
                        needsOverlay, needsExactAlarms, checkBackgroundWork, false,
                        checkSpecialAccess, null, composerImpl, 3126, 32
                    )

                    // Reads whether the app's notifications are enabled through
                    // NotificationManagerCompat, which works across API levels.
                    val isBrowsable = androidx.core.app.NotificationManagerCompat.from(completedPermsActivity).areNotificationsEnabled()
                    val needsNotifications = "Уведомления"
                    val notificationsName = "Предупреждения и сообщения от вас."
                    composerImpl.Q(-1323707148)
                    val notificationsChanged = composerImpl.h(completedPermsActivity)
                    var notificationsAction = composerImpl.H()
                    if (notificationsChanged || notificationsAction === composableTarget) {
                        notificationsAction = SettingsIntentAction(completedPermsActivity, 10)
                        composerImpl.Y(notificationsAction)
                    }
                    val checkAppListVisible = notificationsAction as () -> Unit
                    composerImpl.q(false)
                    completedPermsActivity.showActionCard(
                        needsNotifications, notificationsName, isBrowsable, false,
                        checkAppListVisible, null, composerImpl, 3126, 32
                    )

                    // "power" is the string value of Context.POWER_SERVICE, so the cast to
                    // PowerManager holds on standard Android.
                    val isIgnoredFromBatteryOpt = completedPermsActivity.getSystemService("power") as PowerManager
                    // True when this package is exempt from battery optimization; as with overlay
                    // and notifications, false here only changes the card state.
                    val restrictedSettingsOk = isIgnoredFromBatteryOpt.isIgnoringBatteryOptimizations(completedPermsActivity.packageName)
                    val needsBattery = "Работа без ограничений батареи"
                    val needsRestricted = "Чтобы Android не усыплял Таймыч."
                    composerImpl.Q(-1323701906)
                    val batteryChanged = composerImpl.h(completedPermsActivity)
                    var batteryAction = composerImpl.H()
                    if (batteryChanged || batteryAction === composableTarget) {
                        batteryAction = SettingsIntentAction(completedPermsActivity, 11)
                        composerImpl.Y(batteryAction)
                    }
                    val openBatterySettings = batteryAction as () -> Unit
                    composerImpl.q(false)
                    completedPermsActivity.showActionCard(
                        needsBattery, needsRestricted, restrictedSettingsOk, false,
                        openBatterySettings, null, composerImpl, 3126, 32
                    )

                    // Uninstall protection is read through PermissionChecks; its result feeds only
                    // this card and not the button.
                    val isUnrestricted = PermissionChecks.isUninstallProtected(completedPermsActivity)
                    val needsAppsList = "Защита от удаления"
                    val needsLastContinue = "Без кода родителя ребёнок не сможет удалить Таймыч."
                    composerImpl.Q(-1323695700)
                    val protectionChanged = composerImpl.h(completedPermsActivity)
                    var protectionAction = composerImpl.H()
                    if (protectionChanged || protectionAction === composableTarget) {
                        protectionAction = SettingsIntentAction(completedPermsActivity, 12)
                        composerImpl.Y(protectionAction)
                    }
                    val openAppSettings = protectionAction as () -> Unit
                    composerImpl.q(false)
                    completedPermsActivity.showActionCard(
                        needsAppsList, needsLastContinue, isUnrestricted, false,
                        openAppSettings, null, composerImpl, 3126, 32
                    )

                    // Label and enabled flag come from the same condition. With accessibility on
                    // but usage access off, the button shows the "turn on the two main
                    // permissions" text and is disabled.
                    DialogComponents.ActionButton(
                        if (accessibilityEnabled && usageAccessEnabled) "Дальше — подключить к боту" else "Сначала включите два главных разрешения",
                        null,
                        accessibilityEnabled && usageAccessEnabled,
                        false,
                        blockedLogo as () -> Unit,
                        composerImpl, 0, 10
                    )
                }
            }
            else -> {
                val composerImpl = composer as F.o_2
                // Inverted form of the skip test used by the other screens: drawing happens unless
                // the low bits are 2 and y() is true, in which case L() is called at the end.
                if (((changed as Number).toInt() and 3) != 2 || !composerImpl.y()) {
                    // The same spacing of 6 is used for both the column and every row, so changing
                    // it here changes both.
                    val setupActions = 6f
                    // Column node with the options spaced apart.
                    val setupStatus = s.q_2.a(s.f_2(setupActions), R.b_2.o, composerImpl, 6)
                    // The node steps from here to the modifier setter must keep this order: S(),
                    // then l(factory) when M is set or b0() otherwise, then the e and d setters,
                    // the conditional key setter, and finally the c modifier. Each row below
                    // repeats the sequence, and each such node is closed by q(true).
                    val columnKeyHash = composerImpl.N_3
                    val columnLocals = composerImpl.m()
                    val columnModifier = R.a.d(composerImpl, buildRoot)
                    val columnFactory = q0.i_2.b
                    composerImpl.S()
                    if (composerImpl.M) {
                        composerImpl.l(columnFactory)
                    } else {
                        composerImpl.b0()
                    }
                    F.d_2.O(q0.i_2.e, composerImpl, setupStatus)
                    F.d_2.O(q0.i_2.d, composerImpl, columnLocals)
                    val columnKeyHashSetter = q0.i_2.f
                    // The key setter runs only when M is set or the stored value H() differs from
                    // columnKeyHash.
                    if (composerImpl.M || composerImpl.H() != columnKeyHash) {
                        A.m_2.m(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter)
                    }
                    F.d_2.O(q0.i_2.c, composerImpl, columnModifier)
                    C.M0_2.b(
                        "Родитель получит сообщение и ответит кнопкой.",
                        null, ThemeColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        390, 0, 131066
                    )

                    // Opens a group closed by q(false) after the row loop; each Q(key) in this
                    // branch is paired with one q(false).
                    composerImpl.Q(-99427436)
                    // Options are laid out two per row.
                    val allOptions = DialogComponents.options
                    val closeSetup: ArrayList<List<String>>
                    // Random-access lists are split by index into a list presized to the row
                    // count; any other list goes through chunked(2), which yields the same rows.
                    // Example: 5 options give fullRows 2 and partialRow 1, capacity 3, and rows of
                    // sizes 2, 2 and 1. An empty list yields no rows, and only the text field is
                    // drawn.
                    if (allOptions is RandomAccess) {
                        val size = allOptions.size
                        val fullRows = size / 2
                        val partialRow = if (size % 2 == 0) 0 else 1
                        closeSetup = ArrayList(fullRows + partialRow)
                        var start = 0
                        // start advances by 2 from 0, so the loop ends once start reaches or
                        // passes size.
                        while (start >= 0 && start < size) {
                            // count is the number of options left, capped at 2; only the last row
                            // of an odd-sized list has one item.
                            var count = size - start
                            if (2 <= count) {
                                count = 2
                            }
                            val row = ArrayList<String>(count)
                            for (index in 0 until count) {
                                row.add(allOptions[index + start])
                            }
                            closeSetup.add(row)
                            start += 2
                        }
                    } else {
                        closeSetup = ArrayList()
                        for (row in allOptions.chunked(2)) {
                            closeSetup.add(row)
                        }
                    }
                    // On this branch onConfirm holds the custom text, read both for option
                    // highlighting and for the text field value.
                    val customText = blockedLogo as F.b0_2<*>
                    for (options in closeSetup) {
                        // Row node, built with the same step order as the column above, then
                        // filled with its one or two options.
                        val rowPolicy = ui.layout.J_2.a(s.f_2(setupActions), R.b_2.m, composerImpl, 6)
                        val rowKeyHash = composerImpl.N_3
                        val rowLocals = composerImpl.m()
                        val rowModifier = R.a.d(composerImpl, buildRoot)
                        val rowFactory = q0.i_2.b
                        composerImpl.S()
                        if (composerImpl.M) {
                            composerImpl.l(rowFactory)
                        } else {
                            composerImpl.b0()
                        }
                        F.d_2.O(q0.i_2.e, composerImpl, rowPolicy)
                        F.d_2.O(q0.i_2.d, composerImpl, rowLocals)
                        val rowKeyHashSetter = q0.i_2.f
                        if (composerImpl.M || composerImpl.H() != rowKeyHash) {
                            A.m_2.m(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter)
                        }
                        F.d_2.O(q0.i_2.c, composerImpl, rowModifier)
                        composerImpl.Q(798731215)
                        for (option in options) {
                            // context here is the holder of the chosen option, the same field that
                            // screens 0–2 cast to MainActivity.
                            val selectedOption = permissionContent as F.b0_2<*>
                            // An option is shown selected only while no custom text is typed.
                            val animatedCount = (selectedOption.getValue() as String?) == option &&
                                (customText.getValue() as String).isBlank()
                            composerImpl.Q(1629506569)
                            val optionChanged = composerImpl.f(option)
                            var exampleDuration = composerImpl.H()
                            // Each option's click action is cached with f(option) as its key, so
                            // it is rebuilt only when that option's text changes or the slot is
                            // still empty. ResetInputAction receives the option and both holders.
                            if (optionChanged || exampleDuration === composableTarget) {
                                exampleDuration = ResetInputAction(option, selectedOption, customText)
                                composerImpl.Y(exampleDuration)
                            }
                            val onOptionClick = exampleDuration as () -> Unit
                            composerImpl.q(false)
                            C.I_2.a(
                                animatedCount, onOptionClick, N.f_2.b(-745800237, TextContent(option, 1), composerImpl), null, false, null, null, null,
                                null, null, null, null, composerImpl, 384, 0
                            )
                        }
                        // Closes the per-row option group; q(true) then closes the row node opened
                        // by S().
                        composerImpl.q(false)
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                    // The text field shows the current custom text. Since it is cast to a non-null
                    // String, the holder must never contain null.
                    val value = customText.getValue() as String
                    composerImpl.Q(-99416438)
                    var onChange = composerImpl.H()
                    // Unlike the option clicks, this handler has no key check. It is built only
                    // when the slot returns composableTarget and otherwise reuses the stored
                    // PolicyAction over customText.
                    if (onChange === composableTarget) {
                        onChange = PolicyAction(2, customText)
                        composerImpl.Y(onChange)
                    }
                    val onValueChange = onChange as (String) -> Unit
                    composerImpl.q(false)
                    C.h0_2.a(
                        value, onValueChange, null, false, false, null, LambdaGroupTwo.customMessageLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257468
                    )
                    // Closes the column node opened by S() before the helper text.
                    composerImpl.q(true)
                } else {
                    composerImpl.L()
                }
            }
        }
        return Unit
    }
}
