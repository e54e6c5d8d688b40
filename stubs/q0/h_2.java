// Stands for the ComposeUiNode.Companion.Set* setters (R8 name): hands apply's call to the real setter.
package q0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 extends node.NodeSetter {
    public h_2(Function2<ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
