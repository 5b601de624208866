// Stands in for androidx.compose.foundation.gestures.ContentInViewNode (renamed SyncHolder), with its bring-into-view request queue and scroll mutator: scrolls requested bounds into view.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class SyncHolder {
    @JvmField val pendingRequests = BringIntoViewRequests()
    @JvmField val scrollMutator = ScrollMutator()
    @JvmField var running = false
    @JvmField var trackingFocus = false
}

/** The callers waiting for their bounds to be in view. */
class BringIntoViewRequests {
    private val waiting = ArrayList<CancellableContinuation<kotlin.Unit>>()

    fun add(request: CancellableContinuation<kotlin.Unit>) = synchronized(waiting) { waiting.add(request) }

    fun resumeAll() = takeAll().forEach { if (it.isActive) it.resume(kotlin.Unit) }

    fun cancelAll(cause: Throwable?) = takeAll().forEach { it.cancel(cause) }

    private fun takeAll() = synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }
}

/** Runs one scroll at a time: a new one waits for the one before. */
class ScrollMutator : TaskGate {
    private val mutex = Mutex()

    /**
     * Ignores priority and waits; MutatorMutex cancels a running call of no higher priority.
     */
    suspend fun mutate(priority: MutatePriority, block: suspend (Any?) -> Any?): Any? = mutex.withLock { block(this) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(priority: TaskPriority, block: Function2<Any?, Any?, Any?>): Any? =
        mutate(priority, block as suspend (Any?) -> Any?)
}

/** The scrollable a bring-into-view animation moves. */
interface ScrollTarget

/** The animation that carries a bring-into-view scroll. */
interface ScrollAnimation
