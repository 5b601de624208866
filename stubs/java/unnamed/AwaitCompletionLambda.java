// Stands in for a merged kotlinx.coroutines suspend lambda (renamed); label 6 awaits a CompletableState.
package unnamed;

public final class AwaitCompletionLambda implements SuspendFunction {
    public final Object action;
    public final int stateLabel;

    public AwaitCompletionLambda(Object action, Continuation completion, int stateLabel) {
        this.action = action;
        this.stateLabel = stateLabel;
    }

    // Returns the value once completed; until then the served await suspends the caller.
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (stateLabel != 6) {
            throw new IllegalStateException("unknown label " + stateLabel);
        }
        return ((CompletableState) action).await((kotlin.coroutines.Continuation) continuation);
    }
}
