// Stands for the type of Composer.Empty and of the snapshot mutation policies, with neverEqualPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class EmptyMarker extends ComposerEmpty {
    public static final EmptyMarker NeverEqual = new EmptyMarker(SnapshotStateKt.neverEqualPolicy());

    public EmptyMarker(SnapshotMutationPolicy<?> policy) {
        super(policy);
    }
}
