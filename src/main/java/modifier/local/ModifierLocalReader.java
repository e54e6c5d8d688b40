/*
 * Lets a modifier node read a modifier-local value by searching upward from its parent: first its
 * own layout level, then each coordinator reached through next(), stopping at the first reader
 * whose node holds the token. Nodes are matched by kind flag 32, and DelegatingNode delegates are
 * expanded as in ModifierLocalManager.collectLocalNodes. When no holder is found, the token's
 * owner function supplies the default. A reader takes part as a source only if it overrides
 * getNode.
 */
package modifier.local;

import link.NodeLink;
import tree.ModifierNode;
import vector.MutableVector;
import localmap.ModifierLocalNode;
import chain.DelegatingNode;
import chain.LayoutNodeWrapper;
import chain.ModifierLocalConsumer;
import chain.NodeChainUtils;
import chain.NodeCoordinator;

import kotlin.jvm.functions.Function0;

public interface ModifierLocalReader extends ModifierLocalSource, ModifierLocalConsumer {

    // Searches the ancestors for a node holding a value for the token, else uses the token's default.
    @Override
    public default Object getValue(ModifierLocalToken modifierLocalToken) {
        // The receiver must be a ModifierNode; the cast throws ClassCastException otherwise.
        ModifierNode node = ((ModifierNode) this).self;
        boolean attached = node.isAttached;
        // Reading from a detached node is rejected before any walk.
        if (!attached) {
            throw new IllegalStateException("ModifierLocal accessed from an unattached node");
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = node.parent;
        LayoutNodeWrapper layoutNodeWrapper = NodeChainUtils.outerCoordinator(this);
        while (layoutNodeWrapper != null) {
            // A layout level whose aggregate kind set lacks flag 32 is skipped without scanning
            // its chain.
            if ((((ModifierNode) layoutNodeWrapper.layoutNode.node).aggregateChildKindSet & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 32) != 0) {
                        ModifierNode modifierNode = ancestor;
                        MutableVector mutableVector = null;
                        while (modifierNode != null) {
                            if (modifierNode instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) modifierNode;
                                // The nearest holder wins, and nodes further up are not consulted.
                                if (modifierLocalReader.getNode().hasValue(modifierLocalToken)) {
                                    return modifierLocalReader.getNode().getValue(modifierLocalToken);
                                }
                            } else if ((modifierNode.kindSet & 32) != 0 && (modifierNode instanceof DelegatingNode)) {
                                ModifierNode delegate = ((DelegatingNode) modifierNode).firstChild;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        // As in collectLocalNodes, a single matching delegate is
                                        // followed directly, and several go onto the local stack.
                                        if (++count == 1) {
                                            modifierNode = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                mutableVector.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            modifierNode = NodeChainUtils.popNext(mutableVector);
                        }
                    }
                }
            }
            // Moves to the next layout level and restarts from its coordinator; without a link,
            // ancestor becomes null and only the wrapper loop goes on.
            layoutNodeWrapper = layoutNodeWrapper.next();
            if (layoutNodeWrapper != null) {
                NodeLink nodeLink = layoutNodeWrapper.layoutNode;
                if (nodeLink != null) {
                    ancestor = (NodeCoordinator) nodeLink.coordinator;
                    continue;
                }
            }
            ancestor = null;
        }
        // No holder was found anywhere, so the token's owner is invoked as a Function0 to produce
        // the default value.
        return ((Function0) modifierLocalToken.owner).invoke();
    }

    default ModifierLocalNode getNode() {
        // FallbackLocalNode never holds a value, so readers that keep this default are passed over
        // in the search.
        return FallbackLocalNode.INSTANCE;
    }

}
