// Stands in for androidx.compose.runtime.MutableFloatState (renamed FloatCell).
package unnamed;

public final class FloatCell {
    private final SnapshotMutableState<Object> state;

    public FloatCell(float value) {
        state = new SnapshotMutableState<>(value, StateEqualityPolicy.DEFAULT);
    }

    public float getFloat() {
        return (Float) state.getValue();
    }

    public void setFloat(float value) {
        state.setValue(value);
    }
}
