/*
 * Draws the play-time card from a TimerState: either the remaining time or the reason play is
 * blocked, then an optional progress bar and a line with the minutes played today. The allowed
 * flag drives the headline branch, the text colors and the bar's track color. The bar appears only
 * when a positive daily total in minutes is given.
 */
package app.pairing;

import C.M0_2;
import F.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.screentime.StatusText;
import app.screentime.TimerState;

import java.time.LocalDateTime;

public final class CountdownPanel implements Function3 {
    public final TimerState timerState;
    public final int totalMinutes;

    public CountdownPanel(TimerState timerState, int totalMinutes) {
        this.timerState = timerState;
        this.totalMinutes = totalMinutes;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        s.t_2 panel = (s.t_2) p0;
        F.o_2 composer = (F.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(panel, "$this$Panel");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            TimerState timerState = this.timerState;
            boolean allowed = timerState.allowed;
            // Uses ThemeColors.successColor when allowed and Y.t_2.c otherwise. Only the large
            // headline text of either branch uses this color.
            long mainColor = allowed ? ThemeColors.successColor : Y.t_2.c;
            if (allowed) {
                composer.Q(-1992368540);
                long hintColor = ThemeColors.warningColor;
                M0_2.b("Можно играть ещё", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                M0_2.b(StatusText.formatDuration(timerState.remainingSec), null, mainColor, i0.c_2.I(40), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                LocalDateTime localDateTime = timerState.nextStart;
                // The end-time line is skipped when nextStart is null.
                if (localDateTime != null) {
                    M0_2.b("до ".concat(StatusText.formatTime(localDateTime)), null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.q(false);
            } else {
                composer.Q(-1992081480);
                String reason = timerState.reason;
                // The reason headline uses size 28 with an explicit line height of 34. The second
                // line is built from the reason and the window bounds.
                M0_2.b(StatusText.reasonText(reason), null, mainColor, i0.c_2.I(28), null, E0.l_2.i, null, 0L, null, null, i0.c_2.I(34), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                M0_2.b(StatusText.describeAvailability(reason, timerState.windowStart, timerState.windowEnd), null, Y.I_2.d(4294956981L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.q(false);
            }
            R.l_2 companion = R.l_2.a;
            s.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(companion, 4));
            composer.Q(-1172628765);
            long usedSeconds = timerState.usedSeconds;
            boolean allowedNow = timerState.allowed;
            int totalMinutes = this.totalMinutes;
            // Skipping the bar when totalMinutes is 0 or less also keeps the progress division
            // below from dividing by zero.
            if (totalMinutes > 0) {
                // Progress bar: a track box with the filled part inside
                R.o_2 fullWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
                float barHeight = 8;
                R.o_2 clipped = i0.c_2.l(androidx.compose.foundation.layout.b_2.c(fullWidth, barHeight), v.e_2.a(barHeight));
                // The track uses surfaceColor when allowed and a fixed value from Y.I_2.d when
                // blocked.
                long trackColor = allowedNow ? ThemeColors.surfaceColor : Y.I_2.d(4281942362L);
                E0.a cardShape = Y.I_2.a_2;
                R.o_2 trackModifier = androidx.compose.foundation.a.a(clipped, trackColor, cardShape);
                o0.u_2 measurePolicy = s.m_2.d(R.b_2.d, false);
                int keyHash = composer.N_3;
                m0_2 localMap = composer.m();
                R.o_2 materialized = R.a.d(composer, trackModifier);
                q0.j_2.c.getClass();
                q0.n_2 nodeFactory = q0.i_2.b;
                composer.S();
                if (composer.M) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }
                F.d_2.O(q0.i_2.e, composer, measurePolicy);
                F.d_2.O(q0.i_2.d, composer, localMap);
                q0.h_2 keyHashSetter = q0.i_2.f;
                if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                    A.m_2.m(keyHash, composer, keyHash, keyHashSetter);
                }
                F.d_2.O(q0.i_2.c, composer, materialized);
                // Computes minutes used over minutes allowed, clamped to 0..1. For example,
                // usedSeconds 1800 with totalMinutes 60 gives 30 / 60 = 0.5, while 5400 seconds
                // gives 1.5, which is drawn as 1.0.
                float progress = kotlin.ranges.RangesKt.coerceIn(usedSeconds / 60.0F / totalMinutes, 0.0F, 1.0F);
                composer.Q(1333672299);
                // At zero progress only the track is drawn. The fill reuses the call that gave
                // fullWidth, with progress as its fraction, the same height and the same clip.
                if (progress > 0.0F) {
                    s.m_2.a(androidx.compose.foundation.a.a(i0.c_2.l(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(companion, progress), barHeight), v.e_2.a(barHeight)), ThemeColors.accentColor, cardShape), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // usedSeconds / 60 is integer division, so 119 seconds shows 1 minute. The suffix is
            // added only when usedSeconds exceeds limitSeconds + 59: for example, 3660 against a
            // limit of 3600 adds it, but 3659 does not.
            M0_2.b("Сегодня наиграно " + (usedSeconds / 60) + " из " + totalMinutes + " мин" + (usedSeconds > timerState.limitSeconds + 59 ? " (вместе с ПК)" : ""), null, allowedNow ? ThemeColors.warningColor : Y.I_2.d(4290363604L), i0.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
