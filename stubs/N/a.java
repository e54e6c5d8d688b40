// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a lambdas.ComposableLambda.
package N;

public class a extends lambdas.ComposableLambda implements lambdas.ContentLambda, E1.f_2 {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public a(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
