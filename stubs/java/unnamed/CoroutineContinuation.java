// Stands in for kotlin.coroutines.Continuation (renamed); it is the served type.
package unnamed;

public interface CoroutineContinuation extends Continuation<Object> {
}
