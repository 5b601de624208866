// Stands in for androidx.activity.ComponentActivity's own lifecycle observers
package unnamed;

public class ActivityHost extends ComponentActivity {
    /**
     * On destroy the fully-drawn executor stops watching draws.
     */
    public static void handleLifecycle(ActivityHost host, LifecycleProvider provider, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            host.fullyDrawnExecutor.run();
        }
    }
}
