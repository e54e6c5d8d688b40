// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this place in the composition, its block updated to this one. */
    public static N.a rememberLambda(int key, Object block, Composer composer) {
        return new N.a(ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambda.body(block), composer.real, 54));
    }

    public static N.a create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
