// Stands in for kotlin.coroutines.CoroutineContext (renamed); it is the served type.
package unnamed;

public interface CoroutineContextSet extends CoroutineContext {
}
