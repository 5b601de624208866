// Stands in for androidx.lifecycle.Lifecycle.Event.Companion
package unnamed;

public final class LifecycleEventCompanion {
    /**
     * The event that moves an observer up from the given state, or null at the top.
     */
    public final LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }

    /**
     * The event that moves an observer down from the given state, or null at the bottom.
     */
    public final LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }
}
