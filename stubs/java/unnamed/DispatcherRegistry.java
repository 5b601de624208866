// Stands in for kotlinx.coroutines.Dispatchers (renamed DispatcherRegistry): the main dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final MainDispatcher main = new MainDispatcher(MainDispatcherHolder.dispatcher);

    private DispatcherRegistry() {
    }
}
