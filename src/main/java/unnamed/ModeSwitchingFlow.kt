/*
 * ModeSwitchingFlow wraps an upstream flow and picks a collector by mode. Mode 0 uses a mode-1
 * ModeCollector with a fresh CounterState to drop the first value. Mode 1 buffers and emits the
 * last list after upstream ends, and other modes use FilteringCollector 1 or 2.
 */
package unnamed

import java.util.ArrayList

class ModeSwitchingFlow(
    val upstream: FlowProducer,
    val mode: Int
) : FlowProducer {
    override suspend fun collect(collector: FlowCollectorOwner) {
        when (mode) {
            0 -> {
                val counter = CounterState()
                upstream.collect(ModeCollector(counter, collector, 1))
            }

            1 -> {
                val buffer = ResumableState()
                upstream.collect(BufferingCollector(buffer, collector))
                // The buffer is read only after collect returns, so the list is emitted once at
                // the end, and a null buffer emits nothing.
                val latest = buffer.value as ArrayList<*>?
                if (latest != null) collector.emit(latest)
            }

            2 -> {
                upstream.collect(FilteringCollector(1, collector))
            }

            else -> {
                upstream.collect(FilteringCollector(2, collector))
            }
        }
    }
}
