package unnamed

// Collector whose behaviour is picked by mode: forward a whole flow, drop nulls, or turn sets into lists.
internal class FilteringCollector(
    private val mode: Int,
    private val downstream: FlowCollectorOwner,
) : FlowCollectorOwner {
    suspend fun forwardItem(item: FlowProducer) {
        emitAll(downstream, item)
    }

    override suspend fun emit(value: Any?) {
        // Mode 0 forwards a whole flow, mode 1 drops nulls, and any other mode expects a Set and
        // emits it as a list.
        when (mode) {
            0 -> forwardItem(value as FlowProducer)
            1 -> { if (value != null) downstream.emit(value) }
            else -> downstream.emit((value as Set<*>).toList())
        }
    }
}
