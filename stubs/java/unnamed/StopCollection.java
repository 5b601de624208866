// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed): ends a flow's collection early.
package unnamed;

import java.util.concurrent.CancellationException;

public final class StopCollection extends CancellationException {
    public final Object owner;

    public StopCollection(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
