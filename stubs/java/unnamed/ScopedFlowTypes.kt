// Stands in for kotlinx.coroutines' flow operator pieces (renamed): transformLatest's (ScopedFlow, LatestValueBlock, FlowChildCancelledException), chunked's collector (BufferingCollector), SharingStarted's command (StartMode), collectWhile's (SuspendTransform, StopCollecting), the scope (CoroutineScopeHolder) and launch (launchJob), and Kotlin's Ref.ObjectRef, Ref.IntRef and Ref.BooleanRef (ExtraFieldSink, ResumableState, CounterState, FlagState).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/** Ref.ObjectRef: the running child job of transformLatest. */
class ExtraFieldSink {
    @JvmField var job: Any? = null
}

/** Ref.ObjectRef. */
class ResumableState {
    @JvmField var value: Any? = null
}

/** Ref.IntRef. */
class CounterState @JvmOverloads constructor(@JvmField var count: Int = 0)

typealias Counter = CounterState

/** Ref.BooleanRef. */
class FlagState {
    @JvmField var set = false
}

typealias StartMode = SharingCommand

typealias SuspendTransform = suspend (FlowCollectorOwner, Any?) -> Any?

typealias StopCollecting = FlowAbortedException

/** CoroutineScope. */
interface CoroutineScopeHolder : CoroutineScope

fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
    scope.launch(context ?: EmptyCoroutineContext, block = block)

/** chunked's collector: gathers the values into the buffer's list, made on the first value (the chunk size isn't given, so no chunk fills). */
class BufferingCollector(private val buffer: ResumableState, private val downstream: FlowCollectorOwner) : FlowCollectorOwner {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val list = buffer.value as ArrayList<Any?>? ?: ArrayList<Any?>().also { buffer.value = it }
        // downstream is never called, unlike chunked, which passes on each full chunk and then the
        // remainder when the flow ends.
        list.add(value)
    }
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
