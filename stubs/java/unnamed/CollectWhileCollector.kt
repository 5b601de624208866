// Stands in for kotlinx.coroutines.flow's transformWhile collector and AbortFlowException (renamed): passes values to the transform until it answers false, then ends the collection.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class CollectWhileCollector(
    private val transform: Function3<*, *, *, *>,
    private val downstream: FlowCollector<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val keepGoing = (transform as suspend (FlowCollector<*>, Any?) -> Boolean)(downstream, value)
        if (!keepGoing) {
            throw FlowAbortedException(this)
        }
    }
}

/** Ends a collection early; owner is the collector that threw it, so nested collections tell theirs apart. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
