/*
 * Keeps a callback registered with its owner only while an observed lifecycle is started. The
 * constructor subscribes to the lifecycle. Each start event appends the callback to the owner and
 * stores a Descriptor for it, stop cancels that Descriptor, and destroy unsubscribes and drops it.
 * Other events are ignored.
 */
package unnamed;

public class LifecycleEnabledObserver implements Processor {
    public final ActionOwner callbackManager;
    public final ObservedLifecycle lifecycle;
    public final EnabledCallback enabledCallback;
    public Descriptor stopCallback;

    public LifecycleEnabledObserver(ActionOwner actionOwner, ObservedLifecycle observedLifecycle, EnabledCallback enabledCallback) {
        this.callbackManager = actionOwner;
        this.lifecycle = observedLifecycle;
        this.enabledCallback = enabledCallback;
        observedLifecycle.addObserver(this);
    }

    @Override
    public final void process(LifecycleProvider lifecycleProvider, LifecycleEvent event) {
        LifecycleEvent start = LifecycleEvent.ON_START;
        ListenerOwner callback = this.enabledCallback;
        if (event == start) {
            ActionOwner owner = this.callbackManager;
            owner.callbacks.addLast(callback);
            // A new Descriptor is made on every start and replaces the one stored before.
            Descriptor descriptor = new Descriptor(28, owner, callback, false);
            callback.listeners.add(descriptor);
            owner.updateEnabledCallbacks();
            callback.onRelease = new MethodRef(0, owner, ActionOwner.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 6);
            this.stopCallback = descriptor;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            // Stop cancels but keeps the reference; only destroy clears it to null.
            Descriptor descriptor2 = this.stopCallback;
            if (descriptor2 != null) {
                descriptor2.cancel();
                return;
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            callback.listeners.remove(this);
            Descriptor descriptor3 = this.stopCallback;
            if (descriptor3 != null) {
                descriptor3.cancel();
            }
            this.stopCallback = null;
        }
    }
}
