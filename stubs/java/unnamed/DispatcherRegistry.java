// Stands in for kotlinx.coroutines.Dispatchers (renamed DispatcherRegistry): the main and default dispatchers.
package unnamed;

public final class DispatcherRegistry {
    public static final MainDispatcher main = new MainDispatcher(MainDispatcherHolder.dispatcher);

    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();

    private DispatcherRegistry() {
    }
}
