/*
 * Walks a chain of linked nodes from a start node to an end node, inclusive, following next links
 * for direction 0 and previous links for any other direction. next() hands out the current node
 * and then moves the cursor on. onNodeRemoved adjusts both the cursor and the end when the list
 * drops a node during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeListBase implements Iterator {
    public final int direction;
    public LinkedNode expectedEnd;
    public LinkedNode nextEntry;

    public LinkedNodeIterator(LinkedNode linkedNode, LinkedNode linkedNode2, int i) {
        this.direction = i;
        this.expectedEnd = linkedNode2;
        this.nextEntry = linkedNode;
    }

    public final LinkedNode nextNode(LinkedNode linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.next;
            default:
                return linkedNode.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        LinkedNode linkedNode = this.nextEntry;
        LinkedNode linkedNode2 = this.expectedEnd;
        // Iteration stops after the end node is returned, or at once if no end is set; for A→B→C
        // with end C the calls yield A, B, C. nextNode can also return null at the list boundary,
        // which ends iteration early.
        this.nextEntry = linkedNode != linkedNode2 && linkedNode2 != null ? nextNode(linkedNode) : null;
        return linkedNode;
    }

    // Keeps the iteration valid when a node is removed from the list.
    @Override
    public final void onNodeRemoved(LinkedNode linkedNode) {
        LinkedNode linkedNode2 = this.expectedEnd;
        // Removing the node that is both the cursor and the end leaves nothing to visit.
        if (linkedNode2 == linkedNode && linkedNode == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
            linkedNode2 = null;
        }
        if (linkedNode2 == linkedNode) {
            // Moves the end one step back toward the start; this reads the removed node's links,
            // so they must still point at its neighbours when this is called.
            switch (this.direction) {
                case 0:
                    linkedNode2 = linkedNode2.previous;
                    break;
                default:
                    linkedNode2 = linkedNode2.next;
                    break;
            }
            this.expectedEnd = linkedNode2;
        }
        LinkedNode linkedNode4 = this.nextEntry;
        if (linkedNode4 == linkedNode) {
            // Steps the cursor past the removed node, or stops iteration if that node was the end.
            this.nextEntry = linkedNode4 != linkedNode2 && linkedNode2 != null ? nextNode(linkedNode4) : null;
        }
    }
}
