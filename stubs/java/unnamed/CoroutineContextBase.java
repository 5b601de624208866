// Stands in for kotlin.coroutines.CoroutineContext (renamed, third copy): the second copy (ExecutionContext) with its fold over a SuspendFunction.
package unnamed;

public interface CoroutineContextBase extends ExecutionContext {
    Object fold(Object initial, SuspendFunction operation);

    @Override
    CoroutineContextBase minusKey(ContextKey key);

    CoroutineContextBase plus(CoroutineContextBase context);

    @Override
    default Object fold(Object initial, SuspendFunction2 operation) {
        return fold(initial, (SuspendFunction) operation::invoke);
    }

    @Override
    default ExecutionContext plus(ExecutionContext context) {
        return context instanceof CoroutineContextBase ? plus((CoroutineContextBase) context) : ContextOps.plus(this, context);
    }
}
