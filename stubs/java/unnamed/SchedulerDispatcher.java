// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler as Dispatchers.Default names it (renamed SchedulerDispatcher): the served default dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
