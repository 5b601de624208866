/*
 * Four coroutine lambdas in one class, selected by caseIndex. Cases 0 and 2 return the calling
 * thread's Choreographer, case 1 returns what ReleaseUpdater.fetchLatestRelease yields, and case 3
 * only completes with Unit. invoke builds a fresh instance bound to the given continuation and
 * runs invokeSuspend on it straight away with Unit as the resumed value.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackSuspendLambda extends SuspendLambda
        implements SuspendFunction {
    public final int caseIndex;

    public FrameCallbackSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object scopeHolder, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new FrameCallbackSuspendLambda(2, continuation, 0);
            case 1:
                return new FrameCallbackSuspendLambda(2, continuation, 1);
            case 2:
                return new FrameCallbackSuspendLambda(2, continuation, 2);
            default:
                return new FrameCallbackSuspendLambda(2, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (caseIndex) {
            case 0:
                result = ((FrameCallbackSuspendLambda) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                result = ((FrameCallbackSuspendLambda) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                result = ((FrameCallbackSuspendLambda) create((CoroutineScopeHolder) first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
                break;
            default:
                // The first argument must be a ScrollSessionHolder here and a CoroutineScopeHolder
                // in the other cases, or the cast fails.
                FrameCallbackSuspendLambda copy =
                        (FrameCallbackSuspendLambda) create((ScrollSessionHolder) first, (Continuation) second);
                copy.invokeSuspend(Unit.INSTANCE);
                // Case 3 discards what invokeSuspend returns and always yields Unit, whereas the
                // other cases pass the body's result through.
                return Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // Each branch first hands the resumed value to ResultUtils.throwOnFailure and only
                // then runs its body.
                ResultUtils.throwOnFailure(result);
                // Choreographer.getInstance returns the Choreographer of the calling thread and
                // throws IllegalStateException on a thread that has no Looper.
                return Choreographer.getInstance();
            case 1:
                ResultUtils.throwOnFailure(result);
                ConfiguredJsonCodec releaseInfoSerializer = ReleaseUpdater.releaseInfoSerializer;
                return ReleaseUpdater.fetchLatestRelease();
            case 2:
                ResultUtils.throwOnFailure(result);
                return Choreographer.getInstance();
            default:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
