// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: b is rememberComposableLambda.
package N;

public final class f_2 {
    private f_2() {
    }

    public static a b(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
