// Stands for the type of Composer.Empty and of the snapshot mutation policies, with Empty and structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposerEmpty extends F.V_2 {
    /** The Empty marker the app's composer gives for a slot with nothing remembered (see Composer.rememberedValue). */
    public static final EmptyMarker Empty = new EmptyMarker(null);
    public static final ComposerEmpty structuralEquality = new ComposerEmpty(SnapshotStateKt.structuralEqualityPolicy());

    public ComposerEmpty(SnapshotMutationPolicy<?> policy) {
        super(policy);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
