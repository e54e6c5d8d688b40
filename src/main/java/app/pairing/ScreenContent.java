/*
 * Supplies button and panel bodies through one E1.f_2 class, with caseIndex choosing the body when
 * d(scope, composer, changedFlags) runs. Eleven shared instances, indices 0 to 10, are created
 * here, and the LambdaGroup and OkButton holders wrap them in N.a objects. Each branch casts scope
 * to the type it needs and checks it is not null. It then either calls comp.L() or passes its text
 * to M0_2.b. Index 1 lays out a fixed five-entry list row by row, and index 4 passes two lines
 * with the error colour.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import C.M0_2;

import F.m0_2;
import kotlin.Unit;

import java.util.List;

public final class ScreenContent implements E1.f_2 {
    
    /**
     * Fixed at construction. Values outside 0 to 9 all reach the default branch, which uses the
     * same text as index 8.
     */
    public final int caseIndex;
    
    public ScreenContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    
    /**
     * One shared instance per index. Each instance's number decides its branch in d, so
     * renumbering changes what each named instance gives.
     */
    public static final ScreenContent okButtonContent = new ScreenContent(0);
    public static final ScreenContent timerPanelContent = new ScreenContent(1);
    public static final ScreenContent openAboutButtonContent = new ScreenContent(2);
    public static final ScreenContent openAuthorButtonContent = new ScreenContent(3);
    public static final ScreenContent protectionPanelContent = new ScreenContent(4);
    public static final ScreenContent doneButtonContent = new ScreenContent(5);
    public static final ScreenContent parentDialogButtonContent = new ScreenContent(6);
    public static final ScreenContent sendButtonContent = new ScreenContent(7);
    public static final ScreenContent cancelButtonContent = new ScreenContent(8);
    public static final ScreenContent readyButtonContent = new ScreenContent(9);
    public static final ScreenContent dismissButtonContent = new ScreenContent(10);

    /**
     * changedFlags must be a Number and composer must be an F.o_2. scope must be an L_2 for every
     * index except 1 and 4, which need an s.t_2; a mismatch throws ClassCastException.
     */
    @Override
    public Object d(Object scope, Object composer, Object changedFlags) {
        switch (caseIndex) {
            case 0: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                // The same skip test appears in every branch: flags & 0x11 must equal 16 and
                // comp.y() must return true. For flags 16 or 48 the test can pass (48 & 0x11 is
                // 16). For 17 or 1 it never passes, and the text is always passed on.
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    // Besides the text, this call passes a Y.I_2.d value third and i0.c_2.I(16)
                    // fourth. Its trailing ints (3462, 131058) differ from the plain-label calls,
                    // which use 6 and 131070.
                    M0_2.b("Понятно", null, Y.I_2.d(0xFFB9C0D4L), 
                            i0.c_2.I(16), null, null, null, 0L, null, 
                            null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.t_2 panel = (s.t_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                // The receiver here is an s.t_2, not an L_2, so this instance only works where an
                // s.t_2 scope is passed.
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    // Five fixed entries, each pairing an icon string (read from d) with a
                    // description (read from e). The loop below handles them in list order.
                    List<s1.f_2> items = (List<s1.f_2>) kotlin.collections.CollectionsKt.listOf(new s1.f_2[]{
                        new s1.f_2("⏱", "Считает время в Roblox и закрывает игру, когда время вышло"),
                        new s1.f_2("💻📱", "Если у ребёнка есть и ПК с Таймычем — лимит общий на оба устройства"),
                        new s1.f_2("🤖", "Управление — из Telegram-бота @ExampleBot: «стоп», «+30 минут», расписание"),
                        new s1.f_2("🙋", "Ребёнок может попросить ещё времени, вы отвечаете одной кнопкой"),
                        new s1.f_2("🔒", "Не читает переписку и не смотрит экран — только какое приложение открыто")
                    });
                    
                    // Each pass runs the same fixed sequence from comp.S() to comp.q(true), so
                    // five entries give five passes.
                    for (s1.f_2 item : items) {
                        String icon = (String) item.d;
                        String description = (String) item.e;
                        R.l_2 modifier = R.l_2.a;
                        // The layout state, the applier, compositeKey (from comp.N_3) and the
                        // composed modifier are all gathered before comp.S() is called. The
                        // F.d_2.O calls below then pass layoutState, applier and, after the key
                        // check, composedModifier, in that order.
                        ui.layout.K_2 layoutState = ui.layout.J_2.a(
                                s.j_2.a, R.b_2.m, comp, 0);
                        int compositeKey = comp.N_3;
                        m0_2 applier = comp.m();
                        R.o_2 composedModifier = R.a.d(comp, modifier);
                        q0.j_2.c.getClass();
                        q0.n_2 factory = q0.i_2.b;
                        
                        comp.S();
                        // comp.M picks the branch: true calls comp.l with factory, and false calls
                        // comp.b0(). Either way, the pass continues with the same setters.
                        if (comp.M) {
                            comp.l(factory);
                        } else {
                            comp.b0();
                        }
                        
                        F.d_2.O(q0.i_2.e, comp, layoutState);
                        F.d_2.O(q0.i_2.d, comp, applier);
                        q0.h_2 inserter = q0.i_2.f;
                        
                        // A.m_2.m runs when comp.M is true or when comp.H() differs from the boxed
                        // compositeKey. For example, with compositeKey 7 and M false, it is
                        // skipped if H() returns 7 and it runs if H() returns 3.
                        if (comp.M || !Intrinsics.areEqual(comp.H(), Integer.valueOf(compositeKey))) {
                            A.m_2.m(compositeKey, comp, compositeKey, inserter);
                        }
                        
                        F.d_2.O(q0.i_2.c, comp, composedModifier);
                        // The icon call passes i0.c_2.I(18) and a modifier from b_2.i(0x2C), while
                        // the description call passes i0.c_2.I(0xF). The two calls carry different
                        // trailing ints (3120/131060 and 3072/131062).
                        long iconSize = i0.c_2.I(18);
                        M0_2.b(icon, androidx.compose.foundation.layout.b_2.i(0x2C), 0L, iconSize, null, null, null, 
                                0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3120, 0, 131060);
                        M0_2.b(description, null, 0L, i0.c_2.I(0xF), null, null, null, 
                                0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131062);
                        
                        // Every pass pairs this call with comp.S() at its start, so an early exit
                        // between them would leave the pair incomplete.
                        comp.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Indices 2, 3, 5, 7, 8 and 9 differ only in their string. Each passes comp with the
            // trailing ints 6, 0 and 131070.
            case 2: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    M0_2.b("Открыть «О приложении»", null, 0L, 0L, null, 
                            null, null, 0L, null, null, 0L, 0, false, 
                            0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    M0_2.b("Открыть @example_user", null, 0L, 0L, null, 
                            null, null, 0L, null, null, 0L, 0, false, 
                            0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Two-line panel body, and like index 1 its scope must be an s.t_2.
            case 4: {
                s.t_2 panel = (s.t_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    // Both calls in this branch pass ThemeColors.errorColor third. This first call
                    // also passes E0.l_2.i in the sixth slot and carries different trailing ints
                    // (196998, 131034).
                    M0_2.b("⚠️ Защита выключена", null, 
                            ThemeColors.errorColor,
                            0L, null, E0.l_2.i, null, 0L, null, 
                            null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                    // The second line adds i0.c_2.I(14) as the fourth argument. Its text points
                    // the reader to the "Для родителя" label that index 6 supplies.
                    M0_2.b("Таймыч не видит, когда открыт Roblox. Попроси родителя "
                            + "включить защиту («Для родителя» внизу).",
                            null, ThemeColors.errorColor,
                            i0.c_2.I(14), null, null, null, 0L, null, 
                            null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    M0_2.b("Сделал!", null, 0L, 0L, null, 
                            null, null, 0L, null, null, 0L, 0, false, 
                            0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    // Only this label passes ThemeColors.mutedColor, with trailing ints 390 and
                    // 131066.
                    M0_2.b("Для родителя", null, ThemeColors.mutedColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                            null, null, comp, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    M0_2.b("Отправить", null, 0L, 0L, null, 
                            null, null, 0L, null, null, 0L, 0, false, 
                            0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    // Same text as the default branch, so cancelButton and dismissButton give
                    // identical labels.
                    M0_2.b("Отмена", null, 0L, 0L, null, 
                            null, null, 0L, null, null, 0L, 0, false, 
                            0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    M0_2.b("Готово", null, 0L, 0L, null, 
                            null, null, 0L, null, null, 0L, 0, false, 
                            0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 10 (dismissButtonContent) and by any index above 10 or below 0
            // passed to the public constructor.
            default: {
                ui.layout.L_2 button = (ui.layout.L_2) scope;
                F.o_2 comp = (F.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                
                if ((flags & 0x11) == 16 && comp.y()) {
                    comp.L();
                } else {
                    M0_2.b("Отмена", null, 0L, 0L, null, 
                            null, null, 0L, null, null, 0L, 0, false, 
                            0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
