// Stands in for kotlinx.coroutines.StandaloneCoroutine (renamed): the job of a launched coroutine; it is the served AbstractCoroutine.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LaunchedJob extends AbstractCoroutine<Object> implements EventHandler, Job {
    public LaunchedJob(kotlin.coroutines.CoroutineContext context) {
        super(context, true, true);
    }

    // A failure nobody awaits goes to the context's exception handler.
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
