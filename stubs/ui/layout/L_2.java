// Stands for androidx.compose.foundation.layout.RowScope (R8 name): the scope content lambdas get, handing each call to the real scope; a() is the real weight(1f).
package ui.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class L_2 implements RowScope {
    private final RowScope real;

    public L_2(RowScope real) {
        this.real = real;
    }

    /**
     * Gives weight(1f) with fill true on the empty Modifier through RowScopeInstance, not through
     * the wrapped scope.
     */
    public static R.o_2 a() {
        return new R.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
