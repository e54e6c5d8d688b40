/*
 * Supplies a measure policy: the default arrangement and alignment pair reuses one shared
 * instance, and any other pair is remembered in the composer and rebuilt only when an input
 * changed.
 */
package ui.layout;

import kotlin.jvm.internal.Intrinsics;
import ui.layout.K_2;
import ui.layout.e_2;
import ui.layout.j_2;

public abstract class LayoutDefaults {
    public static final K_2 defaultPolicy = new K_2(j_2.a, R.b_2.m);

    public static final K_2 measurePolicy(e_2 arrangement, R.f_2 alignment, F.o_2 composer, int changed) {
        K_2 policy;
        if (Intrinsics.areEqual(arrangement, j_2.a) && Intrinsics.areEqual(alignment, R.b_2.m)) {
            composer.Q(-849081669);
            composer.q(false);
            policy = LayoutDefaults.defaultPolicy;
        } else {
            composer.Q(-849030798);
            // invalid is 1 when either input is flagged as changed in its bits of changed, or when
            // those bits leave it open and composer.f reports a change; remembered is also rebuilt
            // when nothing was stored yet.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(arrangement) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.f(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
            Object remembered = composer.H();
            if (invalid != 0 || remembered == F.k_2.a) {
                remembered = new K_2(arrangement, alignment);
                composer.Y(remembered);
            }
            policy = (K_2) remembered;
            composer.q(false);
        }
        return policy;
    }
}
