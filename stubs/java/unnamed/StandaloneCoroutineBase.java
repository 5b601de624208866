// Stands in for kotlinx.coroutines.StandaloneCoroutine (renamed): a launched coroutine; it is the served AbstractCoroutine.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutineBase extends AbstractCoroutine<Object> {
    public StandaloneCoroutineBase(ExecutionContext context, boolean active) {
        super(context, true, active);
    }

    // A failure nobody awaits goes to the context's exception handler.
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
