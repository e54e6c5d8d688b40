// Stands for ComposeUiNode.Companion.Constructor (R8 name): hands createNode's call to the real node constructor.
package q0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class n_2 extends node.NodeFactory {
    public n_2(Function0<ComposeUiNode> real) {
        super(real);
    }
}
