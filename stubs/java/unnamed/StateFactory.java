// Stands in for androidx.compose.runtime.SnapshotStateKt (renamed StateFactory): makes states.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value, StateEqualityPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }
}
