// Stands in for androidx.compose.ui.Modifier.Node (renamed ModifierNodeBase).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The node's scope, on the main thread; made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Never cancelled here; Compose cancels a node's scope when the node detaches.
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return coroutineScope;
    }
}
