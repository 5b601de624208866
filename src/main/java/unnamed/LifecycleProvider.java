/*
 * Declares one method through which an implementer exposes its lifecycle handle.
 */
package unnamed;

public interface LifecycleProvider {
    LifecycleHandle getLifecycle();
}
