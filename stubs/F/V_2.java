// Stands for the R8-merged type of Composer.Empty and androidx.compose.runtime.SnapshotMutationPolicy: holds the real policy (none for Empty).
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class V_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final V_2 i = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public V_2(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    /** The real policy for a mutableStateOf call. */
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        return policy instanceof V_2 ? ((V_2) policy).policy : (SnapshotMutationPolicy<Object>) policy;
    }
}
