// Stands for androidx.compose.ui.Modifier: holds the real modifier (unwrap) and is one itself by handing every call on.
package modifiers;

import androidx.compose.ui.Modifier.Element;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Modifier implements androidx.compose.ui.Modifier {
    private final androidx.compose.ui.Modifier real;

    protected Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public final androidx.compose.ui.Modifier unwrap() {
        return real;
    }

    @Override
    public final <T> T foldIn(T initial, Function2<? super T, ? super Element, ? extends T> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <T> T foldOut(T initial, Function2<? super Element, ? super T, ? extends T> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return real.equals(other instanceof Modifier ? ((Modifier) other).real : other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
