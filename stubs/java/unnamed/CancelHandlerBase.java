// Stands in for kotlinx.coroutines.CancelHandler (renamed): a handler the served continuation calls on cancellation.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CancelHandlerBase implements Function1<Throwable, kotlin.Unit> {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onCancellation(cause);
        return kotlin.Unit.INSTANCE;
    }
}
