package unnamed

// Emits the held value unless it is the empty marker, then clears the holder.
private class ValueEmitJob(
    private val collector: FlowCollectorOwner,
    private val holder: StateMachine,
) {
    suspend fun run() {
        val marker: Any = FlowSymbols.NULL
        // The empty marker is compared by identity and emitted as null.
        val value = holder.value?.takeIf { it !== marker }
        collector.emit(value)
        holder.value = null
    }
}
