// Stands in for Dispatchers.Main.immediate as compose-runtime's Android frame clock reads it (renamed UiDispatcherHolder's companion).
package unnamed;

public final class UiDispatcherHolder {
    public static final UiDispatcherHolder companion = new UiDispatcherHolder();

    /** Runs at once when already on the main thread, else posts there. */
    public final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = DispatcherRegistry.main.getImmediate();
}
