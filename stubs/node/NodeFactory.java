// Stands for ComposeUiNode.Companion.Constructor: hands createNode's call to the real node constructor.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    public NodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public final ComposeUiNode invoke() {
        return real.invoke();
    }
}
