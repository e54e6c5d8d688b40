/*
 * Tracks modifier-local bookkeeping for one Owner and batches invalidation work onto the owner's
 * invalidations list. scheduleInvalidation queues one InvalidateRunnable while pending is unset.
 * collectLocalNodes walks the attached modifier nodes below a given node and gathers providers of
 * a token whose modifier is a StateLayoutPolicy. Nodes are chosen by kind flag 32, and a branch
 * stops being descended once a node holding a value for the token is met.
 */
package modifier.local;

import tasks.InvalidateRunnable;
import tree.ModifierNode;
import platform.Owner;
import vector.MutableVector;
import chain.DelegatingNode;
import chain.LayoutNodeWrapper;
import chain.ModifierLocalProvider;
import chain.NodeChainUtils;
import ui.layout.StateLayoutPolicy;

import java.util.HashSet;

public final class ModifierLocalManager {
    public final Owner owner;
    public final MutableVector providers;
    public final MutableVector consumerKeys;
    public final MutableVector nodes;
    public final MutableVector observerKeys;
    /**
     * Set by scheduleInvalidation; while it is true, further calls queue nothing.
     */
    public boolean pending;

    public ModifierLocalManager(Owner owner) {
        this.owner = owner;
        // Each vector starts empty with a backing array of 16 entries.
        MutableVector mutableVector = new MutableVector(new ModifierLocalProvider[16]);
        this.providers = mutableVector;
        MutableVector mutableVector2 = new MutableVector(new ModifierLocalToken[16]);
        this.consumerKeys = mutableVector2;
        MutableVector mutableVector3 = new MutableVector(new LayoutNodeWrapper[16]);
        this.nodes = mutableVector3;
        MutableVector mutableVector4 = new MutableVector(new ModifierLocalToken[16]);
        this.observerKeys = mutableVector4;
    }

    // Walks the subtree below the node, collecting matching providers; a branch is not
    // descended further once one of its nodes holds a value for the token.
    public static void collectLocalNodes(ModifierNode modifierNode, ModifierLocalToken modifierLocalToken, HashSet hashSet) {
        ModifierNode self = modifierNode.self;
        // The walk requires an attached node and throws IllegalStateException otherwise.
        if (!self.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node");
        }
        // Explicit stack of branch heads, taken last-in first-out, so the walk is depth-first
        // without recursion.
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode firstChild = self.child;
        // When self has no next node in its chain, the walk starts from what pushChildren adds for
        // self; otherwise it starts from that next node.
        if (firstChild == null) {
            NodeChainUtils.pushChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        outer:
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // The aggregate kind set lets a branch with no flag-32 node anywhere skip the inner
            // scan, though its children are still pushed.
            if ((branch.aggregateChildKindSet & 32) != 0) {
                for (ModifierNode chainNode = branch; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 32) != 0) {
                        MutableVector mutableVector = null;
                        ModifierNode current = chainNode;
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) current;
                                if (modifierLocalReader instanceof ModifierLocalProvider) {
                                    ModifierLocalProvider provider = (ModifierLocalProvider) modifierLocalReader;
                                    // A provider is collected only when its modifier is a
                                    // StateLayoutPolicy and its keys contain the token.
                                    if (provider.modifier instanceof StateLayoutPolicy && provider.keys.contains(modifierLocalToken)) {
                                        hashSet.add(modifierLocalReader);
                                    }
                                }
                                // A node already holding the token shadows everything below it, so
                                // continuing the outer loop skips pushing this branch's children.
                                if (modifierLocalReader.getNode().hasValue(modifierLocalToken)) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 32) != 0 && (current instanceof DelegatingNode)) {
                                ModifierNode delegate = ((DelegatingNode) current).firstChild;
                                int count = 0;
                                // Flag-32 delegates of a DelegatingNode: a single one becomes
                                // current directly, while with two or more, all of them, including
                                // the first taken back from current, go onto the local stack.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop re-examines current without
                                // popping; with none or several, popNext supplies the next node,
                                // and a null result ends this chain node's scan.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeChainUtils.popNext(mutableVector);
                        }
                    }
                }
            }
            // Reached only when no reader in this branch held the token.
            NodeChainUtils.pushChildren(branches, branch);
        }
    }

    public final void scheduleInvalidation() {
        if (!this.pending) {
            // Set before queueing, so repeated calls add nothing until it is reset.
            this.pending = true;
            InvalidateRunnable invalidateRunnable = new InvalidateRunnable(22, this);
            MutableVector mutableVector = this.owner.invalidations;
            // The contains check prevents adding a runnable equal to one already queued.
            if (!mutableVector.contains(invalidateRunnable)) {
                mutableVector.add(invalidateRunnable);
            }
        }
    }
}
