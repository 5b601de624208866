/*
 * Keeps node vectors for an OwnerView and finds modifier nodes that read a given local key.
 * collectNodesIn walks the attached subtree below parent.node depth first with an explicit stack.
 * It skips branches without kind bit 32, follows delegate chains and adds matching
 * ElementAdapterNodes to a caller-supplied set; a node that consumes the key cuts off its branch.
 * scheduleLayoutUpdate queues one pending action on the owner and uses dirty to avoid queueing
 * again.
 */
package unnamed;

import java.util.HashSet;

public final class TreeInvalidator {
    public final OwnerView owner;
    public final ObjectVector layoutNodes;
    public final ObjectVector drawNodes;
    public final ObjectVector pointerInputNodes;
    public final ObjectVector semanticsNodes;
    public boolean dirty;

    public TreeInvalidator(OwnerView ownerView) {
        // Each vector starts with a backing array of 16.
        this.owner = ownerView; this.layoutNodes = new ObjectVector(new ElementAdapterNode[16]);
        this.drawNodes = new ObjectVector(new LocalKey[16]);
        this.pointerInputNodes = new ObjectVector(new LayoutNodeRef[16]);
        this.semanticsNodes = new ObjectVector(new LocalKey[16]);
    }

    public static void collectNodesIn(final ModifierNode parent, final LocalKey element, final HashSet nodes) {
        ModifierNode root = parent.node;
        boolean r = root.isAttached;
        ModifierNode curr = root;
        // An unattached root fails via illegalState; throw null covers the path where that call
        // returns.
        if (!r) {
            NodeErrors.illegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ObjectVector collectFrom = new ObjectVector(new ModifierNode[16]);
        ModifierNode c2 = curr.child;
        // Seeds the stack with the root's child, or through addChildrenOf when the root has none.
        if (c2 == null) {
            NodeTraversal.addChildrenOf(collectFrom, curr);
        } else {
            collectFrom.add(c2);
        }
        label0:
        while (collectFrom.isNotEmpty()) {
            // Pops from the end, so the most recently pushed node is visited first.
            ModifierNode node = (ModifierNode) collectFrom.removeAt(collectFrom.size - 1);
            // A node whose aggregateKinds lacks bit 32 is not scanned; only its children are
            // pushed.
            if ((node.aggregateKinds & 32) == 0) {
                NodeTraversal.addChildrenOf(collectFrom, node);
                continue;
            }
            ModifierNode c = node;
            // Walks the node's child chain and inspects each member that has kind bit 32.
            while (c != null) {
                if ((c.kinds & 32) != 0) {
                    ObjectVector mutableVector = null;
                    ModifierNode c1 = c;
                    while (c1 != null) {
                        if (c1 instanceof LocalConsumerNode) {
                            LocalConsumerNode current = (LocalConsumerNode) c1;
                            if (current instanceof ElementAdapterNode) {
                                ElementAdapterNode drawModifierNodes = (ElementAdapterNode) current;
                                if (drawModifierNodes.element instanceof LocalConsumerElement && drawModifierNodes.readLocals.contains(element)) {
                                    // Using a set means a node reached more than once is stored
                                    // only once.
                                    nodes.add((Object) current);
                                }
                            }
                            // Stop descending once this node consumes the key.
                            if (current.localTracker().consumes(element)) {
                                // Jumping to the outer loop also skips addChildrenOf below, so
                                // none of the popped node's children are visited.
                                continue label0;
                            }
                        } else if ((c1.kinds & 32) != 0 && (c1 instanceof DelegatingNode)) {
                            // Scans the delegate chain for members that have kind bit 32.
                            ModifierNode t = ((DelegatingNode) c1).delegate;
                            int i = 0;
                            while (t != null) {
                                if ((t.kinds & 32) != 0) {
                                    i++;
                                    // The first match replaces c1 directly. From the second match
                                    // on, c1 and every further match go into mutableVector.
                                    if (i == 1) {
                                        c1 = t;
                                    } else {
                                        if (mutableVector == null) mutableVector = new ObjectVector(new ModifierNode[16]);
                                        if (c1 != null) {
                                            mutableVector.add(c1);
                                            c1 = null;
                                        }
                                        mutableVector.add(t);
                                    }
                                }
                                t = t.child;
                            }
                            // With a single match, the walk continues with it and never touches
                            // the vector.
                            if (i == 1) continue;
                        }
                        // Otherwise the next candidate comes from the end of mutableVector, and
                        // the inner walk ends when that yields null.
                        ModifierNode next = NodeTraversal.popLast(mutableVector);
                        c1 = next;
                    }
                }
                c = c.child;
            }
            NodeTraversal.addChildrenOf(collectFrom, node);
        }
    }

    public final void scheduleLayoutUpdate() {
        // dirty is set before queueing, so any call made while it is set returns at once.
        if (!this.dirty) {
            this.dirty = true;
            IndexedAction action = new IndexedAction(18, this);
            ObjectVector pending = this.owner.pendingActions;
            // The includes check keeps a matching action from being queued twice.
            if (!pending.includes(action)) {
                pending.add(action);
            }
        }
    }
}
