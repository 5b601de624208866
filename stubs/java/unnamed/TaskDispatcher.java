// Stands in for kotlinx.coroutines.CoroutineDispatcher (renamed TaskDispatcher); it is the served type.
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
