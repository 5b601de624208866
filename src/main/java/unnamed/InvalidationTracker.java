/*
 * Keeps four tracked sets of changed nodes. Adding a new value to the first three sets asks the
 * owner, once per batch, to schedule invalidateNodes.
 */
package unnamed;

public final class InvalidationTracker {
    public final TrackedSet nodesB;
    public final FunctionAdapter owner;
    public final MethodReference callback;
    public final TrackedSet nodesA;
    public final TrackedSet nodesC;
    public final TrackedSet nodesD;

    public InvalidationTracker(FunctionAdapter owner, MethodReference callback) {
        this.owner = owner;
        this.callback = callback;
        int marker = SetConstants.initialMarker;
        this.nodesA = new TrackedSet();
        this.nodesB = new TrackedSet();
        this.nodesC = new TrackedSet();
        this.nodesD = new TrackedSet();
    }

    public final boolean hasPendingNodes() {
        // The fourth set is not counted as pending.
        return nodesA.isNotEmpty() || nodesC.isNotEmpty() || nodesB.isNotEmpty();
    }

    public final void onNodeChanged(TrackedSet node, Object value) {
        if (node.add(value)) {
            // A total of exactly one right after a successful add means the three sets were empty
            // before, so scheduling happens only on the first change; re-adding a value already
            // present does nothing.
            if (nodesA.size + nodesB.size + nodesC.size == 1) {
                MethodReference ref = new MethodReference(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
                owner.invoke(ref);
            }
        }
    }
}
