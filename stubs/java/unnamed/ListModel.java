// Stands in for kotlinx.coroutines.CoroutineScope as a launched effect keeps it (renamed ListModel); it is the served scope.
package unnamed;

public interface ListModel extends kotlinx.coroutines.CoroutineScope {
}
