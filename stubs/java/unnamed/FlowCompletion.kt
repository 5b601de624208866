// Stands in for the helpers of kotlinx.coroutines.flow's onCompletion (renamed: ThrowingCollector, invokeSafely, SafeCollector).
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

// A collector that fails with the upstream's failure if the completion action emits.
class ExceptionEmitter(val error: Throwable) : FlowCollectorOwner {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

// Runs the completion action; a new failure keeps the upstream's as suppressed.
suspend fun invokeActionSafely(collector: FlowCollectorOwner, action: suspend (FlowCollectorOwner, Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

// Lets the completion action emit downstream while the collecting coroutine is still active.
class CollectorWrapper(val collector: FlowCollectorOwner, val collectContext: CoroutineContext) : FlowCollectorOwner {
    var released = false

    /**
     * Checks only release and activity; the real SafeCollector also rejects emits from another
     * context.
     */
    override suspend fun emit(value: Any?) {
        check(!released) { "Flow completion action emitted after it ended" }
        collectContext.ensureActive()
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}

// Gathers the upstream values into the list held by state and emits the list after each one.
class StateCollector(
    val state: StateMachine,
    val action: suspend (FlowCollectorOwner, Throwable?) -> Unit,
    val downstream: FlowCollectorOwner,
) : FlowCollectorOwner {
    override suspend fun emit(value: Any?) {
        val list = (state.value as List<*>) + value
        state.value = list
        downstream.emit(list)
    }
}
