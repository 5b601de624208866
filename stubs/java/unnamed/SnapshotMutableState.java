// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a state whose changing writes recompose.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class SnapshotMutableState<T> implements SnapshotState<T>, MutableValue {
    /** Told of every write that changed a state, on the writing thread. */
    public static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    public final StateEqualityPolicy policy;
    /**
     * One value shared by every thread and snapshot, unlike Compose's per-snapshot state records.
     */
    private volatile T value;

    public SnapshotMutableState(T value, StateEqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StateEqualityPolicy.DEFAULT : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
