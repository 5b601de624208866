// Stands in for kotlinx.coroutines.Incomplete (renamed): a job state that is not final yet.
package unnamed;

public interface ActiveState {
    boolean isActive();

    ListHead getNode();
}
