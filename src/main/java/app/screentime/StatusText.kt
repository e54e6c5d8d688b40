/*
 * Builds the Russian strings shown to the child: durations and minute counts with the right plural
 * ending, reason titles, when play is next allowed, and a short device name that ServerTask sends
 * in its hello message.
 */
package app.screentime

import android.os.Build
import java.time.LocalDateTime
import kotlin.math.max

/**
 * Russian status texts shown to the child.
 */
object StatusText {
    @JvmStatic fun formatDuration(sec: Long): String {
        // Seconds round up to whole minutes, so 61 s is 2 minutes. Under an hour, at least 1
        // minute is shown, so 0 s reads as 1 minute. 3601 s becomes 61 minutes, shown as 1 h 1
        // min, while 3600 s is exactly 1 h.
        val min = (sec + 59) / 60
        if (min < 60) return formatMinutes(max(1L, min))
        val h = min / 60; val m = min % 60
        return if (m == 0L) "$h ч" else "$h ч $m мин"
    }

    /**
     * Any reason other than the two named ones gets the generic next-play sentence.
     */
    @JvmStatic fun describeAvailability(allowedReason: String, nextStartTime: LocalDateTime?, now: LocalDateTime): String = when {
        allowedReason == "parent_block" -> "Играть можно будет, когда родитель снимет блок."
        allowedReason == "before_window" -> "Играть можно ${formatWindow(nextStartTime, now)}."
        else -> "Следующая игра — ${formatWindow(nextStartTime, now)}."
    }

    @JvmStatic fun reasonText(reason: String): String = when (reason) {
        "parent_block" -> "Roblox заблокирован"
        "parent_stop" -> "Игру остановил родитель"
        "before_window" -> "Ещё рано"
        "no_play_today" -> "Сегодня без Roblox"
        "limit_reached" -> "Время на сегодня закончилось"
        else -> "На сегодня всё"
    }

    /** Minutes with the matching Russian plural form. */
    @JvmStatic fun formatMinutes(min: Long): String {
        val m10 = min % 10
        val m100 = min % 100
        // A count ending in 1, except 11, takes one form, and one ending in 2–4, except 12–14,
        // takes a second; every other count takes a third. So 21 минута, 22 минуты, 12 минут, 111
        // минут.
        return "$min " + when {
            m10 == 1L && m100 != 11L -> "минута"
            m10 in 2L..4L && (m100 !in 12L..14L) -> "минуты"
            else -> "минут"
        }
    }

    @JvmStatic fun formatTime(t: LocalDateTime): String = "%02d:%02d".format(t.hour, t.minute)

    /** "сегодня с 14:00", "завтра с 14:00" or "в субботу с 10:00". */
    fun formatWindow(time: LocalDateTime?, now: LocalDateTime): String = when {
        time == null -> "когда родитель разрешит"
        time.toLocalDate() == now.toLocalDate() -> "сегодня с ${formatTime(time)}"
        time.toLocalDate() == now.toLocalDate().plusDays(1) -> "завтра с ${formatTime(time)}"
        else -> "${WEEKDAY_NAMES[time.dayOfWeek.value - 1]} с ${formatTime(time)}"
    }

    val WEEKDAY_NAMES = listOf(
        "в понедельник", "во вторник", "в среду", "в четверг", "в пятницу", "в субботу", "в воскресенье"
    )

    /** Manufacturer and model, at most 30 characters. */
    @JvmStatic fun deviceName(): String {
        val model = Build.MODEL ?: "Android"
        val brand = Build.MANUFACTURER ?: ""
        // If manufacturer and model match ignoring case, only the model is used; otherwise the
        // capitalised brand is prefixed. An empty brand leaves a leading space that trim removes
        // before the cut to 30 characters.
        val name = if (brand.equals(model, ignoreCase = true)) model
            else "${brand.replaceFirstChar { it.uppercase() }} $model"
        return name.trim().take(30)
    }
}
