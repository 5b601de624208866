// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (renamed): the served flow that restarts the transform on each new value.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class BlockChannelFlow implements Flow {
    public final ChannelFlowTransformLatest flow;

    public BlockChannelFlow(ThreeArgFunction transform, Flow upstream, kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.flow = new ChannelFlowTransformLatest(transform, upstream, context, capacity, overflow.served());
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
