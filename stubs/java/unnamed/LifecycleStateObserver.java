// Stands in for androidx.lifecycle.LifecycleEventObserver, under the name ComponentActivity's observers use
package unnamed;

public interface LifecycleStateObserver extends LifecycleEventCallback {
}
