/*
 * Lists the lifecycle events. getTargetState maps pairs of events to one state: ON_CREATE and
 * ON_STOP give CREATED, ON_START and ON_PAUSE give STARTED, ON_RESUME gives RESUMED and ON_DESTROY
 * gives DESTROYED.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            // Only ON_ANY reaches this branch, so asking ON_ANY for a target state always throws
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException(toString() + " has no target state");
        }
    }
}
