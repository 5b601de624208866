// Stands in for kotlin.coroutines.Continuation (renamed); it is the served type, so continuations pass both ways.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
