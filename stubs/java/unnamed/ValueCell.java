// Stands in for a transition's MutableState fields (renamed ValueCell).
package unnamed;

public final class ValueCell extends SnapshotMutableState<Object> {
    public ValueCell(Object value) {
        super(value, StateEqualityPolicy.DEFAULT);
    }
}
