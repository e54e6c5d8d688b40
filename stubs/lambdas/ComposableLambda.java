// Stands for androidx.compose.runtime.internal.ComposableLambda: holds a real ComposableLambdaImpl whose block hands the app's composer to the app's block.
package lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * A composable lambda as compiled Kotlin makes it: the real lambda opens its own restart group, then runs the app's
 * block (a Function2 taking composer and changed, or a Function3 taking a scope first; E1.e_2 and E1.f_2 are
 * such) with the app's composer and scope types. Given to real Compose as content it is a
 * Function2 or Function3.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, body(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public final Object invoke(Composer composer, int changed) {
        return lambda.invoke(composer.real, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, Composer.unwrap(composer), (Integer) changed);
    }

    /** One real lambda behind any number of holders: changed() sees no change while it stays the same. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /** The block given to the real lambda: its arity follows the app's block. */
    public static Object body(Object block) {
        if (block instanceof Function3) {
            return new Body3(block);
        }
        return new Body2(block);
    }

    /** Runs an app block taking (composer, changed): a Function2 (E1.e_2 is one). */
    public static Object call(Object block, Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** Runs an app block taking (scope, composer, changed): a Function3 (E1.f_2 is one). */
    public static Object call(Object block, Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    /** The app's type for a real content scope (a Button's RowScope, a Card's ColumnScope). */
    public static Object scope(Object scope) {
        if (scope instanceof ui.layout.L_2 || scope instanceof s.t_2) {
            return scope;
        }
        if (scope instanceof RowScope) {
            return new ui.layout.L_2((RowScope) scope);
        }
        if (scope instanceof ColumnScope) {
            return new s.t_2((ColumnScope) scope);
        }
        return scope;
    }

    private static final class Body2 implements Function2<Object, Object, Object> {
        private final Object block;

        Body2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(block, Composer.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body2 && ((Body2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Body3 implements Function3<Object, Object, Object, Object> {
        private final Object block;

        Body3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return call(block, scope(scope), Composer.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body3 && ((Body3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
