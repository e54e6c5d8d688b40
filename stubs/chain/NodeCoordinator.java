// Stands for androidx.compose.ui.node.NodeCoordinator, read here as the tail node of a layout's chain.
package chain;

import tree.ModifierNode;

public class NodeCoordinator extends ModifierNode {
}
