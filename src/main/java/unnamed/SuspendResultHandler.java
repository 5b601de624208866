/*
 * The suspend body passes the incoming result to FloatFormatter.throwOnFailure and then returns
 * that same result unchanged.
 */
package unnamed;

public final class SuspendResultHandler extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object result) {
        FloatFormatter.throwOnFailure(result);
        return result;
    }

    public SuspendResultHandler(Continuation continuation) {
        super(continuation);
    }
}
