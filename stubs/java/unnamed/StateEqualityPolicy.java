// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (renamed): says when a state write is a change.
package unnamed;

public interface StateEqualityPolicy {
    /** Structural equality: a write of an equal value changes nothing. */
    StateEqualityPolicy DEFAULT = new StateEqualityPolicy() {
    };

    default boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
