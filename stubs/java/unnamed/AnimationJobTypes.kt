// Stands in for the Compose animation and gesture internals the small suspend bodies use (renamed): Dp animatables and elevation specs, the offset animations' owner, a fling's velocity and block, MutatePriority and a lazy list's scroll to an index, and the pointer input timeout. Animations reach their target at once; flings never fire.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Dp. */
typealias DpValue = Dp

/** AnimationSpec<Dp> and the spec an elevation finishes with. */
typealias DpAnimationSpec = MotionSpec
typealias FinishSpec = MotionSpec

// The interactions an elevation animation tells apart.
typealias PressEvent = Pressed
typealias HoverEvent = HoverEnter
typealias FocusEvent = FocusGained
typealias DragEvent = DragStarted

/** ElevationDefaults: the spec toward an interaction's elevation and back from one. */
object InteractionSpecs {
    /**
     * The durations match Compose's ElevationDefaults, but every easing here is linear, unlike the
     * library's curved easings.
     */
    @JvmField val incoming: DpAnimationSpec = TweenConfig(120, EasingCurves.linear, 0)
    @JvmField val outgoing: DpAnimationSpec = TweenConfig(150, EasingCurves.linear, 0)
    @JvmField val hoverOutgoing: DpAnimationSpec = TweenConfig(120, EasingCurves.linear, 0)
}

/** Animatable<Dp>: its value as a state; animateTo is at the target at once. */
class DpAnimatable(initialValue: DpValue) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val valueState = StateFactory.mutableStateOf(initialValue, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>

    fun snapTo(target: DpValue) {
        valueState.value = target
    }

    fun animateTo(target: DpValue, spec: DpAnimationSpec) = snapTo(target)
}

/** The owner of two optional offset animations; its flag picks the spec they run with. */
class OffsetAnimationOwner(
    @JvmField var primaryAnimation: Animatable?,
    @JvmField var secondaryAnimation: Animatable?,
    @JvmField var useFirstSpec: Boolean,
)

/** A delay in milliseconds as an animated value. */
data class DelayValue(@JvmField val millis: Long)

/** Animates the state to the delay's value: there at once. */
fun ReceiverLoader.animateTo(target: DelayValue, spec: MotionSpec) {
    (this as AnimatedValue).snapTo(target.millis.toFloat())
}

/** PointerEventTimeoutCancellationException. */
class TimeoutError(time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms")

/** The pointer input handler a timeout fails: the continuation awaiting the next pointer event. */
class TimerTarget {
    @JvmField var continuation: Continuation<Any?>? = null
}

/** Resumes with the failure's exception. */
fun <T> Continuation<T>.resumeWith(failure: Failure) = resumeWith(Result.failure(failure.exception))

/** A value kept as a packed long. */
class LongHolder(@JvmField var value: Long)

/** Velocity: two floats in a long. */
object PackedVelocity {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Velocity.copy: mask bit 1 keeps the old x, bit 2 the old y. */
    @JvmStatic fun copy(x: Float, y: Float, mask: Int, previous: Long): Long =
        Integers.pack(if (mask and 1 != 0) x(previous) else x, if (mask and 2 != 0) y(previous) else y)
}

/** The fling behavior and the context its animation runs on. */
class FlingAnimation(@JvmField val context: CoroutineContext)

/** ScrollingLogic: the axis, whether it is reversed, and its fling. */
class SlideState(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean, @JvmField val animation: FlingAnimation) {
    /** A value along the axis, reversed when the scroll is. */
    fun toLinearFloat(value: Float): Float = if (reverseDirection) -value else value
}

/** The nested scroll scope a fling runs in. */
interface SlideInput

/** The fling's scroll scope, over the state and the nested scope. */
class SlideScope(@JvmField val state: SlideState, @JvmField val input: SlideInput)

/** performFling: returns the velocity left over; flings never fire in the stand-in, so all of it. */
class FlingBlock(
    private val initial: Float,
    private val animation: FlingAnimation,
    private val scope: SlideScope,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float = initial
}

/** MutatePriority. */
enum class Priority { Default, UserInput, PreventUserInput }

/** A lazy list's state: the first visible index, and scroll, which runs its block at a priority. */
class IndexTarget(@JvmField var firstIndex: Int) {
    suspend fun runWithPriority(priority: Priority, block: suspend IndexTarget.() -> Unit) = block(this)
}

/** scrollToItem's block: the list snaps to the index. */
class IndexBlock(
    private val target: IndexTarget,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (IndexTarget) -> Unit {
    override suspend fun invoke(p1: IndexTarget) {
        target.firstIndex = index
    }
}

/** The holder of the list state a task reads when it runs. */
class IndexTargetHolder(@JvmField var target: IndexTarget)

interface TaskOwner {
    val holder: IndexTargetHolder
}
