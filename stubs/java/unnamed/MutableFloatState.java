// Stands in for androidx.compose.runtime.MutableFloatState (renamed): a float in a mutable state, so readers see its changes.
package unnamed;

/**
 * Read-only here, unlike Compose's, whose floatValue can also be set.
 */
public final class MutableFloatState {
    private final SnapshotMutableState state;

    public MutableFloatState(float value) {
        this.state = StateFactory.mutableStateOf(value, StateEqualityPolicy.DEFAULT);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }
}
