/*
 * Composes one of four card bodies inside a panel, choosing the branch by kind and casting target
 * to the type that branch needs. All branches share the same skip test and return Unit. Only kinds
 * 0 and 2 remember anything: a click action and a QR painter, each rebuilt when its target
 * changes. Any kind other than 0, 1 and 2 takes the state branch and casts target to
 * ScreenTimeState.
 */
package app.pairing;

import C.M0_2;
import C.s0;

import agent.pairing.StartedPairing;

import androidx.compose.ui.graphics.painter.Painter;

import app.screentime.ScreenTimeState;

import common.CommonWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.ellatra.app.ui.MainActivity;

/**
 * Card bodies of the setup screens, selected by kind: 0 the done screen's author card, 1 the
 * pairing error, 2 the QR code of the pairing link with its 6-digit code, 3 the state card of the
 * parent settings. The target is the activity, the error state, the StartedPairing or the status.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The Panel scope receiver must not be null; the check throws before anything is composed.
        Intrinsics.checkNotNullParameter(p0, "$this$Panel");
        F.o_2 composer = (F.o_2) p1;
        int changed = ((Number) p2).intValue();
        Object empty = F.k_2.a;
        // Same skip rule as the other panels: bit 4 set, bit 0 clear and skipping allowed.
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                M0_2.b("Вопросы и идеи — автору Таймыча:", null, ThemeColors.warningColor, i0.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.Q(-1417035806);
                boolean activityChanged = composer.h(activity);
                Object remember = composer.H();
                // The action is remade when the composer's check on activity reports true or
                // nothing is remembered yet, so it always holds the current activity.
                if (activityChanged || remember == empty) {
                    // Kind 0 opens the author's page.
                    remember = new SettingsIntentAction(activity, 0);
                    composer.Y(remember);
                }
                Function0 onClick = (Function0) remember;
                composer.q(false);
                s0.e(onClick, null, false, null, null, null, null, null, null, LambdaGroupOne.openAuthorButton, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                // The error is read from the state on each pass; a null error is shown as an empty
                // line.
                String error = (String) ((F.V0_2) this.target).getValue();
                M0_2.b("⚠️ Не получилось подключить телефон", null, ThemeColors.errorColor, i0.c_2.I(16), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                M0_2.b(error == null ? "" : error, null, ThemeColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                M0_2.b("Проверьте интернет и нажмите «Повторить».", null, ThemeColors.warningColor, i0.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 must be given a StartedPairing: its link feeds the QR image and its code
                // the text below it.
                StartedPairing pairing = (StartedPairing) this.target;
                composer.Q(-1417010213);
                // The QR bitmap is built once per pairing, not on every pass.
                boolean pairingChanged = composer.f(pairing);
                Object painter = composer.H();
                if (pairingChanged || painter == empty) {
                    // Only a new pairing or an empty slot makes a new painter, because each
                    // pairing carries its own link.
                    painter = QrCode.qrPainter(pairing.link);
                    composer.Y(painter);
                }
                composer.q(false);
                CommonWidgets.image((Painter) painter, "QR-код для бота", androidx.compose.foundation.layout.b_2.f(R.l_2.a, 220), null, null, 0.0F, null, composer, 432, 120);
                M0_2.b(pairing.code, null, ThemeColors.textColor, i0.c_2.I(36), null, E0.l_2.i, null, i0.c_2.I(6), null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130898);
                return Unit.INSTANCE;
            }
            default: {
                ScreenTimeState state = (ScreenTimeState) this.target;
                M0_2.b("Состояние", null, 0L, i0.c_2.I(16), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                M0_2.b(state.parentConnected ? "🟢 Связь с родителем есть" : "⚪ Нет связи с родителем", null, ThemeColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                // usedSeconds / 60 is integer division, so minutes round down: 119 seconds show as
                // 1 min and 59 seconds as 0 min.
                M0_2.b("Сегодня наиграно " + (state.usedSeconds / 60) + " мин", null, ThemeColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
