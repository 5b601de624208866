// Stands in for the frame loop pieces of androidx.compose.animation.core.InfiniteTransition.run (renamed): the frame callback, the duration-scale reader and its snapshot flow, and the infinite-animation hand-off.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** A transition that runs its animations by frames. */
interface TransitionTarget {
    /** Moves the animations to playTimeNanos; the stand-in's animations are at their targets at once. */
    fun onFrame(playTimeNanos: Long)
}

/**
 * One frame of the transition: the tooling override's time if set, else the frame's own time, goes
 * to the transition; then the current duration scale is read into durationScale.
 */
class FrameCallback(
    private val toolingOverride: MutableState<*>,
    private val transition: TransitionTarget,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
        val time = (toolingOverride.value as? State<*>)?.value as? Long ?: frameTimeNanos
        transition.onFrame(time)
        durationScale.element = DurationScaleReader(0, scope).invoke()
    }
}

/** The scope's motion duration scale; 1 when its context sets none. */
class DurationScaleReader(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

/** The body of snapshotFlow(read): emits read's value, then again each time a state write changes it. */
class SnapshotFlowSource(private val read: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changed = Channel<kotlin.Unit>(Channel.CONFLATED)
        val observer = Runnable { changed.trySend(kotlin.Unit) }
        // Any state write wakes the loop, not only writes to states that read touched; Compose's
        // snapshotFlow re-reads only when an applied change touches a state it read.
        SnapshotMutableState.writeObservers.add(observer)
        try {
            var last: Any? = NULL_MARKER
            while (true) {
                val value = read()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
                changed.receive()
            }
        } finally {
            SnapshotMutableState.writeObservers.remove(observer)
        }
    }
}

/** flow(block): a cold flow whose body is block. */
class FilteredFlow(private val kind: Int, private val block: suspend (FlowCollector<Any?>) -> kotlin.Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

/** True for a duration scale above zero. */
class PositiveScalePredicate(private val arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** Hands an endless frame loop to the context's InfiniteAnimationPolicy, which runs it its own way (tests stop it). */
suspend fun onInfiniteAnimationPolicy() {
    currentCoroutineContext()[InfiniteAnimationPolicy]?.onInfiniteOperation { awaitCancellation() }
}
