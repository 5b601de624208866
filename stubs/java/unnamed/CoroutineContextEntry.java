// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed, third copy): the entry a context fold hands over.
package unnamed;

public interface CoroutineContextEntry extends kotlin.coroutines.CoroutineContext.Element {
}
