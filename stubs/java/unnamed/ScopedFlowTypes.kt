// Stands in for kotlinx.coroutines' transformLatest pieces (renamed ScopedFlow, LatestValueBlock, FlowChildCancelledException), Kotlin's Ref.ObjectRef and Ref.IntRef (ExtraFieldSink, Counter), and a modifier node's three interaction flags (Holder) with its draw invalidation (ModifierNodes).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Ref.ObjectRef: the running child job of transformLatest. */
class ExtraFieldSink {
    @JvmField var job: Any? = null
}

/** Ref.IntRef. */
class Counter {
    @JvmField var count = 0
}

/** ChildCancelledException: cancels the previous value's child. */
class FlowChildCancelledException(message: String) : CancellationException(message)

/** ChannelFlowTransformLatest: the transform run for each value. */
class ScopedFlow(@JvmField val transform: suspend (FlowCollectorOwner, Any?) -> Any?)

/** The child block of one value: the flow's transform of the value into the collector. */
class LatestValueBlock(
    private val flow: ScopedFlow,
    private val collector: FlowCollectorOwner,
    private val value: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}

/** A modifier node that shows one thing for each of pressed, hovered and focused. */
open class Holder : ModifierNode() {
    @JvmField var showFabTakePhoto = false
    @JvmField var showFabSendPhoto = false
    @JvmField var showFabSelection = false
}

object ModifierNodes {
    /** invalidateDraw: redraws the node's layout node, when attached. */
    @JvmStatic fun update(node: Holder) {
        NodeUtils.attached[node]?.invalidateDraw()
    }
}
