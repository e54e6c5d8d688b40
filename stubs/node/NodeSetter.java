// Stands for the ComposeUiNode.Companion.Set* setters: hands apply's call to the real setter with the real value behind a stub holder.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2 real;

    public NodeSetter(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(ComposeUiNode node, Object value) {
        // Stub Modifier and MeasurePolicy values are unwrapped, since Compose's setters take only
        // the real types.
        if (value instanceof modifiers.Modifier) {
            value = ((modifiers.Modifier) value).unwrap();
        } else if (value instanceof measure.MeasurePolicy) {
            value = ((measure.MeasurePolicy) value).unwrap();
        }
        return (Unit) real.invoke(node, value);
    }
}
