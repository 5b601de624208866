// Stands in for kotlin.coroutines.CoroutineContext.Key (renamed, second copy); it is the served key.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
