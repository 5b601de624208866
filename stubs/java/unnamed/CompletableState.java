// Stands in for kotlinx.coroutines.CompletableDeferred (renamed): a value completed once and awaited; it holds the served one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableState {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    // The value, or the failure rethrown; only once completed.
    public Object getCompletedValue() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    public Object await(kotlin.coroutines.Continuation continuation) {
        return deferred.await(continuation);
    }
}
