/*
 * Draws the status screen: a title from the child's name, an optional notice panel, a countdown
 * card, a row with two action buttons, an optional list of tasks with stars and reward, a
 * parent-connection line and a support button. The body is skipped entirely when the low two flag
 * bits equal 2 and $composer.y() returns true. Each layout block is emitted by the same call
 * sequence: S(), then l(nodeConstructor) when $composer.M is set or b0() otherwise, then the
 * measure policy, locals, key hash and modifier. Click actions are built once and stored through
 * the composer, so later passes reuse them.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import C.M0_2;
import C.s0;

import F.V_2;
import F.b0_2;
import F.m0_2;

import app.messages.PolicyTask;
import app.screentime.ScreenState;

import java.util.List;

import ru.ellatra.app.ui.MainActivity;

public final class PairingScreen implements E1.e_2 {
    public final MainActivity activity;
    public final ScreenState state;
    public final b0_2 onAskClick;
    public final b0_2 onCodeClick;
    public final b0_2 onSupportClick;

    public PairingScreen(MainActivity activity, ScreenState state, b0_2 onAskClick, b0_2 onCodeClick, b0_2 onSupportClick) {
        this.activity = activity;
        this.state = state;
        this.onAskClick = onAskClick;
        this.onCodeClick = onCodeClick;
        this.onSupportClick = onSupportClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        F.o_2 $composer = (F.o_2) obj;
        // When this branch is taken only L() runs, and nothing below is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            ScreenState state = this.state;
            String childName = state.childName;
            String titleText;
            // A null name and the placeholder name both fall back to the bare title; any other
            // name is prefixed, so "Sam" gives "Sam · " followed by the fixed title text.
            if (childName != null) {
                // the default placeholder name is not shown in the title
                if (childName.equals("Ребёнок")) {
                    childName = null;
                }
                if (childName != null) {
                    titleText = childName.concat(" · время Roblox");
                    if (titleText == null) {
                        titleText = "время Roblox";
                    }
                } else {
                    titleText = "время Roblox";
                }
            } else {
                titleText = "время Roblox";
            }
            MainActivity mainActivity = this.activity;
            mainActivity.showTitleHeader(titleText, $composer, 0, 0);
            $composer.Q(-445105955);
            // The notice panel appears only while noticeHidden is false; Q and q(false) run in
            // either case.
            if (!state.noticeHidden) {
                DialogComponents.Label(null, ThemeColors.cardColor, Y.t_2.b(0.3F, ThemeColors.dividerColor), LambdaGroupOne.protectionPanel, $composer, 3504, 1);
            }
            $composer.q(false);
            // Extra minutes are added to today's limit before display, so a 30-minute limit plus 15
            // extra passes 45 to CountdownPanel.
            int dailyRemainingMin = state.limitMinutes + state.extraMinutes;
            boolean active = state.active;
            // An active state uses whiteColor and surfaceColor; an inactive one passes textColor
            // for both colours, and CountdownPanel receives the summed minutes.
            DialogComponents.Label(null, active ? ThemeColors.whiteColor : ThemeColors.textColor, active ? ThemeColors.surfaceColor : ThemeColors.textColor, N.f_2.b(1128288596, new CountdownPanel(state, dailyRemainingMin), $composer), $composer, 3072, 1);
            s.f_2 spacing = new s.f_2(10);
            R.l_2 modifier = R.l_2.a;
            // The button row uses 10 as its spacing, and both button boxes share nodeConstructor
            // and the setters read here.
            ui.layout.K_2 rowMeasurePolicy = ui.layout.J_2.a(spacing, R.b_2.m, $composer, 6);
            int rowHash = $composer.N_3;
            m0_2 rowLocals = $composer.m();
            R.o_2 rowModifier = R.a.d($composer, modifier);
            q0.j_2.c.getClass();
            q0.n_2 nodeConstructor = q0.i_2.b;
            $composer.S();
            // l creates the node when M is set; otherwise b0 is called instead of creating one.
            if ($composer.M) {
                $composer.l(nodeConstructor);
            } else {
                $composer.b0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.O(setMeasurePolicy, $composer, rowMeasurePolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.O(setLocals, $composer, rowLocals);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            // The key hash is written only when M is set or the stored value from H() differs from
            // rowHash, avoiding a rewrite on unchanged passes.
            if ($composer.M || !Intrinsics.areEqual($composer.H(), rowHash)) {
                A.m_2.m(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.O(setModifier, $composer, rowModifier);
            R.o_2 columnModifier = ui.layout.L_2.a();
            R.g centerAlignment = R.b_2.d;
            o0.u_2 askBoxPolicy = s.m_2.d(centerAlignment, false);
            int askHash = $composer.N_3;
            m0_2 askLocals = $composer.m();
            R.o_2 askModifier = R.a.d($composer, columnModifier);
            $composer.S();
            if ($composer.M) {
                $composer.l(nodeConstructor);
            } else {
                $composer.b0();
            }
            F.d_2.O(setMeasurePolicy, $composer, askBoxPolicy);
            F.d_2.O(setLocals, $composer, askLocals);
            if ($composer.M || !Intrinsics.areEqual($composer.H(), askHash)) {
                A.m_2.m(askHash, $composer, askHash, setCompositeKeyHash);
            }
            F.d_2.O(setModifier, $composer, askModifier);
            $composer.Q(1333688751);
            Object askAction = $composer.H();
            V_2 empty = F.k_2.a;
            // A new StateSetterAction is created only when H() returns the F.k_2.a sentinel; it is
            // then stored with Y, so later passes get the same object back from H().
            if (askAction == empty) {
                askAction = new StateSetterAction(onAskClick, 13);
                $composer.Y(askAction);
            }
            E1.a onAsk = (E1.a) askAction;
            $composer.q(false);
            // The ask action wraps onAskClick with tag 13; the code action below wraps onCodeClick
            // with 14, and the support action uses 15.
            DialogComponents.ActionButton("🙋 Попросить", null, false, false, onAsk, $composer, 24582, 14);
            $composer.q(true);
            R.o_2 columnModifier2 = ui.layout.L_2.a();
            o0.u_2 codeBoxPolicy = s.m_2.d(centerAlignment, false);
            int codeHash = $composer.N_3;
            m0_2 codeLocals = $composer.m();
            R.o_2 codeModifier = R.a.d($composer, columnModifier2);
            $composer.S();
            if ($composer.M) {
                $composer.l(nodeConstructor);
            } else {
                $composer.b0();
            }
            F.d_2.O(setMeasurePolicy, $composer, codeBoxPolicy);
            F.d_2.O(setLocals, $composer, codeLocals);
            if ($composer.M || !Intrinsics.areEqual($composer.H(), codeHash)) {
                A.m_2.m(codeHash, $composer, codeHash, setCompositeKeyHash);
            }
            F.d_2.O(setModifier, $composer, codeModifier);
            $composer.Q(1333692080);
            Object codeAction = $composer.H();
            if (codeAction == empty) {
                codeAction = new StateSetterAction(onCodeClick, 14);
                $composer.Y(codeAction);
            }
            E1.a onCode = (E1.a) codeAction;
            $composer.q(false);
            // This button differs from the ask button in its fourth argument, true, and in its
            // flag values.
            DialogComponents.ActionButton("🔑 Код", null, false, true, onCode, $composer, 27654, 6);
            // These two q(true) calls come after the code button, one for its box and one for the
            // surrounding row.
            $composer.q(true);
            $composer.q(true);
            // Q is called before the emptiness check and q(false) after the block, so both run
            // even when there are no tasks.
            $composer.Q(-445035133);
            List tasks = state.tasks;
            if (!tasks.isEmpty()) {
                R.f_2 centerVertically = R.b_2.n;
                ui.layout.K_2 taskRowPolicy = ui.layout.J_2.a(s.j_2.a, centerVertically, $composer, 48);
                int taskRowHash = $composer.N_3;
                m0_2 taskRowLocals = $composer.m();
                R.o_2 taskRowModifier = R.a.d($composer, modifier);
                $composer.S();
                if ($composer.M) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.b0();
                }
                F.d_2.O(setMeasurePolicy, $composer, taskRowPolicy);
                F.d_2.O(setLocals, $composer, taskRowLocals);
                if ($composer.M || !Intrinsics.areEqual($composer.H(), taskRowHash)) {
                    A.m_2.m(taskRowHash, $composer, taskRowHash, setCompositeKeyHash);
                }
                F.d_2.O(setModifier, $composer, taskRowModifier);
                // The task header row holds the bold title at size 20 and the stars line, centred
                // vertically.
                long titleSize = i0.c_2.I(20);
                E0.l_2 titleWeight = E0.l_2.i;
                R.o_2 titleModifier = ui.layout.L_2.a();
                M0_2.b("Задания", titleModifier, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 199686, 0, 131028);
                String rewardSuffix = "";
                String rewardName = state.rewardName;
                // With no rewardName the suffix stays empty; otherwise it is " · ", the prefix or
                // nothing, a space and the name, so 5 stars with prefix "a" and name "pizza" give
                // "⭐ 5 · a pizza", and a null prefix gives "⭐ 5 ·  pizza" with two spaces.
                if (rewardName != null) {
                    String rewardPrefix = state.rewardPrefix;
                    String suffix = " · " + (rewardPrefix == null ? "" : rewardPrefix) + " " + rewardName;
                    if (suffix != null) {
                        rewardSuffix = suffix;
                    }
                }
                M0_2.b("⭐ " + state.stars + rewardSuffix, null, ThemeColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 384, 0, 131066);
                $composer.q(true);
                // Each task gets its own Label wrapping an ApprovalPanel built from that task and
                // the activity.
                for (PolicyTask task : (Iterable<PolicyTask>) tasks) {
                    DialogComponents.Label(null, 0L, 0L, N.f_2.b(-437405264, new ApprovalPanel(task, mainActivity), $composer), $composer, 3072, 7);
                }
            }
            $composer.q(false);
            // The line is chosen only by parentConnected and drawn in warningColor at size 13.
            M0_2.b(state.parentConnected
                    ? "🟢 Связь с родителем есть"
                    : "⚪ Нет связи — Таймыч работает по последним правилам",
                    null, ThemeColors.warningColor, i0.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3456, 0, 131058);
            $composer.Q(-444982828);
            Object supportAction = $composer.H();
            if (supportAction == empty) {
                supportAction = new StateSetterAction(onSupportClick, 15);
                $composer.Y(supportAction);
            }
            E1.a onSupport = (E1.a) supportAction;
            $composer.q(false);
            // The support button uses the cached action and the same base modifier R.l_2.a, passed
            // through b_2.b with 1.0F.
            s0.e(onSupport, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), false, null, null, null, null, null, null,
                    LambdaGroupOne.parentDialogButton, $composer, 805306422, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
