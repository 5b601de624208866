/*
 * Runs an upstream flow through a SwitchCollector that pairs the transform with the downstream
 * collector, with the integer type choosing how that collector is built. Only type 0 also catches
 * aborts, so that collector can end collection early.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchFlow(
    private val receiver: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val type: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> {
                val switchCollector = SwitchCollector(transform, collector)
                try {
                    receiver.collect(switchCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow quietly
                    if (e.owner !== switchCollector) {
                        throw e
                    }
                    // A self-raised abort returns normally, but if the coroutine was cancelled
                    // meanwhile, ensureActive throws instead.
                    coroutineContext.ensureActive()
                }
            }
            1 -> receiver.collect(SwitchCollector(collector, transform, 1))
            else -> receiver.collect(SwitchCollector(collector, transform, 2))
        }
    }
}
