/*
 * AutoCloseable resource with one method that runs a block, given a flag and a continuation.
 */
package unnamed;

public abstract interface ScopedResource extends AutoCloseable {
    Object runInScope(boolean flag, SuspendFunction2 block, Continuation continuation);
}
