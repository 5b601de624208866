// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (renamed EqualityPolicy).
package unnamed;

public interface EqualityPolicy extends StateEqualityPolicy {
    StateEqualityPolicy DEFAULT = StateEqualityPolicy.DEFAULT;
}
