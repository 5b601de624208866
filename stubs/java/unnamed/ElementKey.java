// Stands in for kotlin.coroutines.CoroutineContext.Key (renamed, third copy): the second copy's key under the name the frame clock uses.
package unnamed;

public interface ElementKey extends ContextKey {
}
