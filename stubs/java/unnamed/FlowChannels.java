// Stands in for kotlinx.coroutines.flow.FlowKt's emitAll from a channel (renamed), its suspension kept in SuspendingCall.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelsKt;

public final class FlowChannels {
    private FlowChannels() {
    }

    /**
     * Emits every element received from channel to collector; with consume, the channel is
     * cancelled once this ends, however it ends. A resumed call passes nulls and reads its state
     * from the frame.
     */
    public static Object emitAll(Collector collector, ReceiveSource channel, boolean consume, Continuation continuation) {
        SuspendingCall frame;
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label == 0) {
            JobKt.ensureActive(frame.getContext());
            frame.scope = collector;
            frame.state = channel;
            frame.started = consume;
            frame.owner = channel.iterator();
        }
        try {
            ResultKt.throwOnFailure(result);
            while (true) {
                // Label 1 resumes with hasNext's answer; otherwise the next one is asked for.
                if (label != 1) {
                    frame.label = 1;
                    result = frame.owner.hasNext(frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                if (!(Boolean) result) {
                    break;
                }
                frame.label = 2;
                if (frame.scope.emit(frame.owner.next(), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                label = 2;
            }
        } catch (Throwable e) {
            if (frame.started) {
                ChannelsKt.cancelConsumed(frame.state, e);
            }
            throw e;
        }
        if (frame.started) {
            ChannelsKt.cancelConsumed(frame.state, null);
        }
        return Unit.INSTANCE;
    }
}
