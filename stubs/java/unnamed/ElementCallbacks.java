// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt (renamed ElementCallbacks): hands an element no one received to its callback.
package unnamed;

public final class ElementCallbacks {
    private ElementCallbacks() {
    }

    /** Calls the callback with the element; what it throws goes to the context's exception handler. */
    public static void invokeCallback(SingleArgFunction callback, Object element, ExecutionContext context) {
        try {
            callback.invoke(element);
        } catch (Throwable t) {
            // This is a plain RuntimeException, whereas kotlinx wraps it in
            // UndeliveredElementException.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, new RuntimeException("Exception in undelivered element handler for " + element, t));
        }
    }
}
