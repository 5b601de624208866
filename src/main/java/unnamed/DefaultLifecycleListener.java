/*
 * Lifecycle observer whose create, start, resume and destroy callbacks all default to doing
 * nothing, so implementers override only those they need.
 */
package unnamed;

public interface DefaultLifecycleListener extends LifecycleObserverBase {
   default void onCreate(final LifecycleProvider owner) {
   }
   default void onStart(final LifecycleProvider owner) {
   }
   default void onResume(final LifecycleProvider owner) {
   }
   default void onDestroy(final LifecycleProvider owner) {
   }
}
