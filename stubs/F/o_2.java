// Stands for androidx.compose.runtime.Composer under its shrunk names: one-line aliases of runtime.Composer's members.
package F;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/** The only wrapper class the runtime creates (see runtime.Composer.wrap); fields M and N_3 mirror inserting and compoundKeyHash. */
public class o_2 extends runtime.Composer {
    public boolean M;
    public int N_3;

    public o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        M = inserting;
        N_3 = compoundKeyHash;
    }

    public final boolean y() { return getSkipping(); }

    public final void L() { skipToGroupEnd(); }

    public final void q(boolean node) { endGroup(node); }

    public final Object H() { return rememberedValue(); }

    public final void Y(Object value) { updateRememberedValue(value); }

    public final boolean f(Object value) { return changed(value); }

    public final boolean h(Object value) { return changedInstance(value); }

    public final <T> T k(CompositionLocal<T> key) { return consume(key); }

    public final m0_2 m() { return currentLocalMap(); }

    public final void S() { startReusableNode(); }

    public final <T> void l(Function0<? extends T> factory) { createNode(factory); }

    public final void b0() { useNode(); }

    public final void R(int key) { startRestartGroup(key); }

    public final r0_2 s() { return (r0_2) endRestartGroup(); }
}
