// Stands in for R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclasses (kind 3: FocusInvalidationManager::invalidateNodes, kind 5: OnBackPressedDispatcher::updateEnabledCallbacks)
package unnamed;

public final class MethodReference implements NoArgFunction {
    public final Object receiver;
    public final int kind;

    /**
     * Drops owner, name and signature, which Kotlin's FunctionReferenceImpl keeps for equals and
     * reflection.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // FocusInvalidationManager.invalidateNodes: the stand-in's focus is its views' own,
                // so the queued nodes are let go and the owner told.
                InvalidationTracker tracker = (InvalidationTracker) this.receiver;
                tracker.nodesA.clear();
                tracker.nodesB.clear();
                tracker.nodesC.clear();
                tracker.nodesD.clear();
                tracker.callback.invoke();
                break;
            }
            case 5:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                break;
        }
        return Unit.INSTANCE;
    }
}
