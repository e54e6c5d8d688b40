/*
 * Draws one policy task as a column: the task's emoji, then a row with its title and reward line,
 * then a status mark or a done button. The column and the row are each built with the same
 * composer steps, and the row reuses the node factory and setters fetched for the column. The
 * button's click action is remembered in the composer and rebuilt only when the change checks on
 * the task or the activity return true.
 */
package app.pairing;

import C.M0_2;
import C.s0;
import F.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.messages.PolicyTask;
import ru.ellatra.app.ui.MainActivity;

public final class ApprovalPanel implements Function3 {
    public final PolicyTask item;
    public final MainActivity activity;

    public ApprovalPanel(PolicyTask policyTask, MainActivity mainActivity) {
        item = policyTask;
        activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        s.t_2 panel = (s.t_2) p0;
        F.o_2 composer = (F.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(panel, "$this$Panel");
        // Returns early with only composer.L() when composer.y() is true and changed masked by 17
        // equals 16. For example, changed 16 qualifies, while 17 or 0 do not.
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            R.f_2 horizontalAlignment = R.b_2.n;
            R.l_2 companion = R.l_2.a;
            ui.layout.K_2 columnPolicy = ui.layout.J_2.a(s.j_2.a, horizontalAlignment, composer, 48);
            int keyHash = composer.N_3;
            m0_2 localMap = composer.m();
            R.o_2 materialized = R.a.d(composer, companion);
            q0.j_2.c.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.S();
            // composer.M picks between composer.l with the node factory and composer.b0, and the
            // setters below run after either one.
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            q0.h_2 measurePolicySetter = q0.i_2.e;
            F.d_2.O(measurePolicySetter, composer, columnPolicy);
            q0.h_2 localMapSetter = q0.i_2.d;
            F.d_2.O(localMapSetter, composer, localMap);
            q0.h_2 keyHashSetter = q0.i_2.f;
            // The key hash setter runs only when composer.M is set or the stored value differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A.m_2.m(keyHash, composer, keyHash, keyHashSetter);
            }
            q0.h_2 modifierSetter = q0.i_2.c;
            F.d_2.O(modifierSetter, composer, materialized);
            PolicyTask policyTask = this.item;
            M0_2.b(policyTask.emoji, null, 0L, i0.c_2.I(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            s.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(10));
            R.o_2 rowModifier = ui.layout.L_2.a();
            s.s_2 rowPolicy = s.q_2.a(s.j_2.c, R.b_2.o, composer, 0);
            int keyHash2 = composer.N_3;
            m0_2 localMap2 = composer.m();
            R.o_2 materialized2 = R.a.d(composer, rowModifier);
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            F.d_2.O(measurePolicySetter, composer, rowPolicy);
            F.d_2.O(localMapSetter, composer, localMap2);
            if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash2))) {
                A.m_2.m(keyHash2, composer, keyHash2, keyHashSetter);
            }
            F.d_2.O(modifierSetter, composer, materialized2);
            E0.l_2 titleWeight = E0.l_2.h;
            M0_2.b(policyTask.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            int rewardMin = policyTask.rewardMin;
            // A zero or negative reward gives null, which listOfNotNull drops. With both rewards
            // at zero the joined line is an empty string, and with only one reward present it has
            // no separator.
            String minutesText = rewardMin > 0 ? A.m_2.f("+", rewardMin, " мин") : null;
            int rewardStars = policyTask.rewardStars;
            // Parts are joined with " · ". A limit of -1 means joinToString never truncates, so
            // the "..." marker is never added.
            M0_2.b(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{minutesText, rewardStars > 0 ? A.m_2.f("+", rewardStars, " ⭐") : null}), " · ", "", "", -1, "...", null), null, ThemeColors.warningColor, i0.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            String status = policyTask.status;
            // Only the exact strings approved and pending get a mark, and any other status,
            // including an empty one, shows the done button. Each branch is wrapped in composer.Q
            // with its own constant and composer.q(false).
            if (status.equals("approved")) {
                composer.Q(1993904763);
                M0_2.b("✅", null, 0L, i0.c_2.I(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.q(false);
            } else if (status.equals("pending")) {
                composer.Q(1993907099);
                M0_2.b("⏳", null, 0L, i0.c_2.I(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.q(false);
            } else {
                composer.Q(1993909336);
                composer.Q(1993909966);
                boolean itemChanged = composer.f(policyTask);
                MainActivity activity = this.activity;
                boolean invalid = itemChanged | composer.h(activity);
                Object rememberedValue = composer.H();
                // A new ActivityAction is stored with composer.Y when composer.f(policyTask) or
                // composer.h(activity) returns true, or when the stored value is F.k_2.a.
                // Otherwise the remembered instance is reused across recompositions.
                if (invalid || rememberedValue == F.k_2.a) {
                    rememberedValue = new ActivityAction(policyTask, activity);
                    composer.Y(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.q(false);
                s0.e(onClick, null, false, null, null, null, null, null, null, LambdaGroupOne.doneButton, composer, 805306368, 510);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
