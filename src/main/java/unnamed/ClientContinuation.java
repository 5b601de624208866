/*
 * Continuation for ConnectLinkParser.activate. It stores the resumed value, flags the label and
 * calls activate again with itself, so the suspended call can carry on from its saved label.
 */
package unnamed;

import de.connect2x.trixnity.client.MatrixClient;

public final class ClientContinuation extends BaseContinuation {
    public ConnectLinkParser stateMachine;
    public MatrixClient client;
    public Object result;
    public int label;
    public final ConnectLinkParser this$0;

    public ClientContinuation(ConnectLinkParser connectLinkParser, BaseContinuation completion) {
        super(completion);
        this.this$0 = connectLinkParser;
    }

    /**
     * Sets the sign bit of label to mark a resumption, then re-enters activate with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.activate(null, null, null, this);
        // A non-suspending outcome is wrapped in ResultBox, while the suspension marker is passed
        // back unwrapped.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
