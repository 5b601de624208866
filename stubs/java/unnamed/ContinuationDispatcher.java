// Stands in for kotlinx.coroutines.CancellableContinuationImpl (renamed); it is the served one.
package unnamed;

public class ContinuationDispatcher extends kotlinx.coroutines.CancellableContinuationImpl implements CancellableTask {
    public ContinuationDispatcher(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
