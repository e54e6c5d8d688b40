/*
 * Draws a button's text label in one of two styles, chosen by kind. Any nonzero kind uses an
 * outlined-button scope, with size 16 and weight E0.l_2.g. Zero uses a plain button scope, with
 * size 17 and weight E0.l_2.h. Both branches share the same skip rule and return Unit.
 */
package app.pairing;

import C.M0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledButton implements Function3
{
    public final String label;

    /**
     * Only zero versus nonzero matters: 1, 2 or any other nonzero value all take the outlined
     * branch.
     */
    public final int kind;

    public LabeledButton(String text, int childIndex)
    {
        this.kind = childIndex;
        this.label = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed)
    {
        if ((kind != 0)) {
            ui.layout.L_2 button = (ui.layout.L_2) scope;
            F.o_2 outlinedComposer = (F.o_2) composer;
            int changed2 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
            // If changed masked with 17 equals 16 and y() returns true, only L() runs and the
            // label is not drawn. For example, 16 skips, while 17 or 1 draws.
            if ((((changed2 & 17) == 16) && outlinedComposer.y())) {
                outlinedComposer.L();
            } else {
                long l = i0.c_2.I(16);
                E0.l_2 weight = E0.l_2.g;
                M0_2.b(this.label, null, 0L, l, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, outlinedComposer, 199680, 0, 131030);
            }

            Object object = Unit.INSTANCE;

            return object;
        } else {
            ui.layout.L_2 button = (ui.layout.L_2) scope;
            F.o_2 buttonComposer = (F.o_2) composer;
            int changed_ = ((Number) changed).intValue();
            // The scope must be non-null in either branch; otherwise checkNotNullParameter throws
            // before anything is drawn.
            Intrinsics.checkNotNullParameter(button, "$this$Button");
            if ((((changed_ & 17) == 16) && buttonComposer.y())) {
                buttonComposer.L();
            } else {
                long l = i0.c_2.I(17);
                E0.l_2 weight = E0.l_2.h;
                M0_2.b(this.label, null, 0L, l, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 199680, 0, 131030);
            }

            return Unit.INSTANCE;
        }
    }
}
