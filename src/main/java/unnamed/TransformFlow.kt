/*
 * Wraps an upstream flow with an action in one of two modes. Mode 0 collects upstream fully and
 * then calls the action with a wrapped collector and no error. If upstream fails, the action gets
 * the failure first and the failure is then rethrown. Other modes emit an empty list, then feed
 * each upstream value through a state collector.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext

class TransformFlow(
    private val upstream: FlowProducer,
    private val action: suspend (FlowCollectorOwner, Throwable?) -> Unit, private val mode: Int,
) : FlowProducer {
    override suspend fun collect(collector: FlowCollectorOwner) {
        when (mode) {
            0 -> {
                try {
                    upstream.collect(collector)
                } catch (thr: Throwable) {
                    // the action sees the failure, then the failure is rethrown
                    invokeActionSafely(ExceptionEmitter(thr), action, thr)
                    throw thr
                }
                val wrapper = CollectorWrapper(collector, coroutineContext)
                try {
                    action(wrapper, null)
                } finally {
                    // Runs in finally, so the wrapper is released even when the action throws.
                    wrapper.releaseIntercepted()
                }
            }
            else -> {
                val sm = StateMachine()
                // Seeds the state with an empty list, matching the one emitted downstream next.
                sm.value = emptyList<Any>()
                collector.emit(emptyList<Any>())
                upstream.collect(StateCollector(sm, action, collector))
            }
        }
    }
}
