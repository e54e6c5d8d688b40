// Stands for androidx.compose.ui.node.NodeChain: its head node and its tail.
package link;

public class NodeLink {
    public Object node;
    public Object coordinator;
}
