// Stands in for kotlinx.coroutines.flow.Flow (renamed); it is the served type, so flows pass both ways.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowProducer : Flow<Any?> {
    suspend fun collect(collector: FlowCollectorOwner)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? FlowCollectorOwner ?: object : FlowCollectorOwner {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }
}

// Stands in for kotlinx.coroutines.flow.FlowKt.emitAll (renamed): every value of the flow goes to the collector.
suspend fun emitAll(collector: FlowCollectorOwner, flow: FlowProducer) {
    flow.collect(collector)
}
