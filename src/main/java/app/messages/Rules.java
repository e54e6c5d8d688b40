/*
 * Holds daily minute limits and time windows that differ between regular days and off days. Off
 * days are Saturday, Sunday or any day while vacationMode is on. limitMinutes and windowFor both
 * choose their values through isOffDay, and windowFor turns the chosen pair of time strings into
 * minutes with PolicyTime.parseMinutes.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;
import java.time.DayOfWeek;
import java.time.LocalDate;

public final class Rules {
    public final int weekdayLimitMin;

    public final int weekendLimitMin;

    public final s1.f_2 weekdayWindow;

    public final s1.f_2 weekendWindow;

    public final boolean vacationMode;

    public Rules() {
        // Defaults are 60 minutes on regular days and 120 on off days, with windows 16:00 to 20:30
        // and 10:00 to 21:00, and vacation mode off.
        this(60, 120, new s1.f_2("16:00", "20:30"), new s1.f_2("10:00", "21:00"), false);
    }

    public Rules(int weekdayLimitMin, int weekendLimitMin, s1.f_2 weekdayWindow, s1.f_2 weekendWindow, boolean vacationMode) {
        Intrinsics.checkNotNullParameter(weekdayWindow, "weekdayWindow");
        Intrinsics.checkNotNullParameter(weekendWindow, "weekendWindow");
        this.weekdayLimitMin = weekdayLimitMin;
        this.weekendLimitMin = weekendLimitMin;
        this.weekdayWindow = weekdayWindow;
        this.weekendWindow = weekendWindow;
        this.vacationMode = vacationMode;
    }

    public final boolean isOffDay(LocalDate localDate) {
        // Vacation mode short-circuits the weekday test, so every date counts as an off day while
        // it is on.
        return this.vacationMode || localDate.getDayOfWeek() == DayOfWeek.SATURDAY || localDate.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    public final int limitMinutes(LocalDate localDate) {
        // With the defaults, a Wednesday yields 60 and a Saturday 120; with vacationMode on, a
        // Wednesday also yields 120.
        return isOffDay(localDate) ? this.weekendLimitMin : this.weekdayLimitMin;
    }

    // Returns the day's window as minutes of the day, or null when it ends before it starts.
    public final s1.f_2 windowFor(LocalDate localDate) {
        s1.f_2 result;
        s1.f_2 window = isOffDay(localDate) ? this.weekendWindow : this.weekdayWindow;
        int start = PolicyTime.parseMinutes((String) window.d);
        int end = PolicyTime.parseMinutes((String) window.e);
        // The comparison is strict. An empty window such as 10:00 to 10:00, or one that wraps past
        // midnight such as 22:00 to 06:00, yields null.
        if (end > start) {
            Integer startBoxed = Integer.valueOf(start);
            Integer endBoxed = Integer.valueOf(end);
            result = new s1.f_2(startBoxed, endBoxed);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rules)) {
            return false;
        }
        Rules rules = (Rules) obj;
        if (this.weekdayLimitMin != rules.weekdayLimitMin || this.weekendLimitMin != rules.weekendLimitMin || !Intrinsics.areEqual(this.weekdayWindow, rules.weekdayWindow) || !Intrinsics.areEqual(this.weekendWindow, rules.weekendWindow) || this.vacationMode != rules.vacationMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds weekdayLimitMin, weekendLimitMin, weekdayWindow, weekendWindow and vacationMode in
        // that order, the same fields that equals compares.
        return Boolean.hashCode(this.vacationMode) + ((this.weekendWindow.hashCode() + ((this.weekdayWindow.hashCode() + n.j_2.b(this.weekendLimitMin, Integer.hashCode(this.weekdayLimitMin) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Rules(weekdayLimitMin=" + this.weekdayLimitMin + ", weekendLimitMin=" + this.weekendLimitMin + ", weekdayWindow=" + this.weekdayWindow + ", weekendWindow=" + this.weekendWindow + ", vacationMode=" + this.vacationMode + ")";
    }
}
