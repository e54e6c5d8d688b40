/*
 * Composes a card body as a column node. After the usual skip test it opens a node and applies, in
 * this order, the column measure policy, the current locals, the key hash and the padded modifier.
 * It then runs the wrapped content lambda inside the node and closes the node. The wrapped content
 * must be a Function3 that takes the panel scope, the composer and a changed int.
 */
package app.pairing;

import F.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body selected by kind. Kind 4, the only one Label uses, lays the card's content out in a
 * padded column with 8 between children.
 */
public final class ContentWrapper implements Function3 {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        F.o_2 composer = (F.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(p0, "$this$Panel");
        // Same skip rule as the panels: bit 4 set, bit 0 clear and skipping allowed.
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            R.o_2 padded = androidx.compose.foundation.layout.a.g(R.l_2.a, 18, 16);
            s.s_2 columnPolicy = s.q_2.a(new s.f_2(8), R.b_2.o, composer, 6);
            int keyHash = composer.N_3;
            m0_2 localMap = composer.m();
            R.o_2 materialized = R.a.d(composer, padded);
            q0.j_2.c.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            // The node is created while inserting and reused otherwise, so recomposition keeps the
            // same node.
            composer.S();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            F.d_2.O(q0.i_2.e, composer, columnPolicy);
            F.d_2.O(q0.i_2.d, composer, localMap);
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A.m_2.m(keyHash, composer, keyHash, q0.i_2.f);
            }
            F.d_2.O(q0.i_2.c, composer, materialized);
            // The content gets the card's column scope; 6 marks that scope as static.
            ((Function3) this.content).invoke(p0, composer, 6);
            // true closes the column node opened by S() above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
