// R8-merged class: members of several libraries under one shrunk name (w is kotlin.ranges.RangesKt.coerceIn); each member says what it stands for.
package M1;

import kotlin.ranges.RangesKt;

public final class k_2 {
    private k_2() {
    }

    /** the guard's foreground notification (the app's own: alerts.Notifier.ongoing) */
    public static android.app.Notification p(android.content.Context context, app.screentime.TimerState status) {
        return alerts.Notifier.ongoing(context, status);
    }

    /** coerceIn(value, min, max) */
    public static float w(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** IntOffset(x, y) (compose-ui-unit) */
    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** TextRange(start, end) (compose-ui-text) */
    public static long c(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** the context-menu gesture's suspend function (foundation), resumed by app.contextmenu.ContextMenuContinuation */
    public static Object e(Object receiver, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
