// Stands in for androidx.lifecycle.LifecycleRegistry
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class LifecycleImpl extends LifecycleRegistryHandle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LifecycleProvider provider;
    /**
     * Each observer with the state it has been brought to, in the order they were added.
     */
    public LinkedHashMap observers = new LinkedHashMap();

    public LifecycleImpl(LifecycleProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void addObserver(LifecycleObserverBase observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        // A late observer is walked up through every event it missed.
        this.observers.put(observer, this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        this.sync(observer);
    }

    @Override
    public final void removeObserver(LifecycleObserverBase observer) {
        this.observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        if (this.state == next) {
            return;
        }
        boolean down = next.compareTo(this.state) < 0;
        this.state = next;
        this.currentState = next;
        // Up goes in the order observers were added, down in the reverse order.
        ArrayList snapshot = new ArrayList(this.observers.keySet());
        if (down) {
            Collections.reverse(snapshot);
        }
        for (Object observer : snapshot) {
            this.sync(observer);
        }
        if (next == LifecycleState.DESTROYED) {
            this.observers = new LinkedHashMap();
        }
    }

    /**
     * Sends one event at a time until the observer reaches the current state, or is removed.
     */
    public final void sync(Object observer) {
        while (this.observers.containsKey(observer)) {
            LifecycleState current = (LifecycleState) this.observers.get(observer);
            int order = current.compareTo(this.state);
            if (order == 0) {
                return;
            }
            LifecycleEvent event = order < 0 ? LifecycleEvent.Companion.upFrom(current) : LifecycleEvent.Companion.downFrom(current);
            // Where no single event leads on, this stub moves the observer to the registry's state
            // without telling it; LifecycleRegistry throws IllegalStateException here.
            if (event == null) {
                this.observers.put(observer, this.state);
                return;
            }
            this.observers.put(observer, event.getTargetState());
            dispatch(this.provider, observer, event);
        }
    }

    public static void dispatch(LifecycleProvider provider, Object observer, LifecycleEvent event) {
        // In this stub a DefaultLifecycleListener is never told of ON_PAUSE or ON_STOP, unlike the
        // AndroidX DefaultLifecycleObserver, which has a callback for each of the six events.
        if (observer instanceof DefaultLifecycleListener) {
            DefaultLifecycleListener listener = (DefaultLifecycleListener) observer;
            if (event == LifecycleEvent.ON_CREATE) {
                listener.onCreate(provider);
            } else if (event == LifecycleEvent.ON_START) {
                listener.onStart(provider);
            } else if (event == LifecycleEvent.ON_RESUME) {
                listener.onResume(provider);
            } else if (event == LifecycleEvent.ON_DESTROY) {
                listener.onDestroy(provider);
            }
        }
        if (observer instanceof Processor) {
            ((Processor) observer).process(provider, event);
        }
        if (observer instanceof LifecycleEventCallback) {
            ((LifecycleEventCallback) observer).onStateChanged(provider, event);
        }
    }
}
