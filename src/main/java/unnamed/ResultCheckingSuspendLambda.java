/*
 * Continuation whose resume step passes the result through ResultUtils.checkFailure and then
 * returns the same value.
 */
package unnamed;

public final class ResultCheckingSuspendLambda extends ContinuationBase {

    public ResultCheckingSuspendLambda(CoroutineContinuation async, CoroutineContextSet context) {
        super(async, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkFailure(obj);
        return obj;
    }
}
