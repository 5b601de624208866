// Stands in for kotlinx.coroutines.CancellableContinuation (renamed); it is the served type.
package unnamed;

public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation {
}
