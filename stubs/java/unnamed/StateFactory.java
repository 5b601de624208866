// Stands in for androidx.compose.runtime.SnapshotStateKt (renamed StateFactory): makes states.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /**
     * Unlike Compose, this state holds one shared value rather than a separate record for each
     * snapshot.
     */
    public static SnapshotMutableState mutableStateOf(Object value, StateEqualityPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState mutableOf(Object value, StateEqualityPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
