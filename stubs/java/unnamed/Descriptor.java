// Stands in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable (kind 28)
package unnamed;

public final class Descriptor {
    public final int kind;
    public final Object owner;
    public final Object target;
    public Object payload;

    public Descriptor(int kind, Object owner, Object target, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Takes the callback out of the dispatcher and tells the dispatcher once more that enabled
     * callbacks may have changed.
     */
    /** As a layout node's intrinsics policy (payload the node): the node's measure policy. */
    public final MeasurePolicyBase getPolicy() {
        return (MeasurePolicyBase) ((UiNode) this.payload).measurePolicy;
    }

    public final void cancel() {
        ActionOwner dispatcher = (ActionOwner) this.owner;
        ListenerOwner callback = (ListenerOwner) this.target;
        dispatcher.callbacks.remove(callback);
        callback.listeners.remove(this);
        NoArgFunction changed = callback.onRelease;
        if (changed != null) {
            changed.invoke();
        }
        callback.onRelease = null;
    }
}
