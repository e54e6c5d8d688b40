/*
 * Collects static timing helpers. They build denied Decisions, find the next upcoming day that has
 * an allowed window, turn "H:MM" text into minutes since midnight, and hold one shared
 * second-precision date-time formatter.
 */
package app.messages;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PolicyTime
{
    public static final DateTimeFormatter FORMATTER;

    /**
     * A denied decision has no end time or end reason and zero remaining seconds; only
     * nextAllowed, which may be null, is passed through.
     */
    public static final Decision disabledDecision(String reason, LocalDateTime nextAllowed) {
        return new Decision(false, reason, null, null, nextAllowed, 0);
    }

    public static LocalDateTime nextAllowedTime(Rules rules, LocalDate today)
    {
        // Checks the seven days from tomorrow onward, never today, and returns null when none has
        // both a positive limit and a window.
        for (int i = 1; i < 8; i++) {
            LocalDate date = today.plusDays((long)i);
            s1.f_2 win = rules.windowFor(date);
            if (rules.limitMinutes(date) > 0 && win != null) {
                // The window's d value, read as an int, is added as minutes after midnight of that
                // day.
                int mins = ((Number) win.d).intValue();
                return date.atStartOfDay().plusMinutes((long)mins);
            }
        }
        return null;
    }

    public static int parseMinutes(String s) {
        String[] delimiters = {":"};
        List parts;
        parts = kotlin.text.StringsKt.split(s, delimiters, false, 0);
        int h = Integer.parseInt(kotlin.text.StringsKt.trim((String)parts.get(0)).toString());
        
        int m = Integer.parseInt(kotlin.text.StringsKt.trim((String)parts.get(1)).toString());
        // "16:30" gives 16*60+30 = 990; nothing checks the range, a string with no colon throws on
        // parts.get(1), and non-digits throw NumberFormatException.
        return h * 60 + m;
    }

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        FORMATTER = formatter;
    }
}
