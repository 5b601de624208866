// Stands in for a drag gesture node's pointer-input pieces (renamed): the pointer scope, awaitEachGesture run with an explicit continuation, detectDragGestures' callbacks and gesture body, the drag-cancelled event and isActive. The stand-in's views send no pointer events, so the body waits and never fires.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive

/** PointerInputScope, under the name the gesture blocks' Java callers use. */
interface ExportSource : PointerScope

/** awaitEachGesture: runs the gesture body in the pointer scope. */
object ExportSources {
    @JvmStatic fun run(source: ExportSource, block: Any?, cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) { runBlock(block, source) }
}

// detectDragGestures' callbacks: whether to wait for the touch slop, each drag, its start, and its end and cancel.
typealias JobTransformer = () -> Boolean
typealias JobMapper = (Any?, Long) -> kotlin.Unit
typealias JobSink = (Any?, Any?, Long) -> kotlin.Unit
typealias JobCollector = Function<kotlin.Unit>

/** detectDragGestures' gesture body: waits for a first down, which never comes. */
@Suppress("UNUSED_PARAMETER")
class CancellableJobRunnerBody(
    onDragCancel: JobCollector,
    overSlop: ValueRef,
    orientationLock: Orientation?,
    shouldAwaitTouchSlop: JobTransformer,
    onDragStart: JobSink,
    onDragEnd: JobCollector,
    onDrag: JobMapper,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    // Only suspends until cancelled and ignores every callback, whereas detectDragGestures drives
    // onDragStart, onDrag and onDragEnd.
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** DragEvent.DragCancelled. */
class CancelSignal private constructor() {
    companion object {
        @JvmField val INSTANCE = CancelSignal()
    }
}

object CoroutineScopes {
    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic fun coroutineScope(block: Any?, cont: kotlin.coroutines.Continuation<*>): Any? = CoroutineTools.scoped(block, cont)
}
