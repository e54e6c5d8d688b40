// Stands for androidx.compose.runtime.RecomposeScope (the ScopeUpdateScope endRestartGroup gives): the app puts its restart block in a field.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The real scope is given a block that reads the restart block field when it runs, so the app may set the field after
 * endRestartGroup. The block gets the app's composer.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public Object updateBlock;
    public Object block;
    private final ScopeUpdateScope scope;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object restart = restartBlock();
                if (restart != null) {
                    lambdas.ComposableLambda.call(restart, Composer.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    protected Object restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        // This replaces the block installed in the constructor, so updateBlock and block are no
        // longer read after it.
        scope.updateScope(block);
    }
}
