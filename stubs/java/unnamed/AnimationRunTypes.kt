// Stands in for androidx.compose.animation.core's Animatable run (renamed): the Animatable and its internal state, the target animation, the copied state a run drives, its frame block and result. A run reaches its target in its first frame.
package unnamed

/** AnimationVector, as one value. */
class VectorValue(override val value: Any?) : ValueHolder

/** AnimationVector.copy. */
object VectorUtils {
    @JvmStatic fun copyOf(vector: ValueHolder): ValueHolder = VectorValue(vector.value)
}

/** TwoWayConverter: a value to its vector. */
class TypeConverter(@JvmField val convert: (Any?) -> Any?)

/** Animatable's AnimationState: its converter, value, velocity vector, last frame time and whether it runs. */
class AnimTarget(@JvmField val kind: TypeConverter, initialValue: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val currentValue = StateFactory.mutableStateOf(initialValue, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>
    @JvmField var value: ValueHolder = VectorValue(null)
    @JvmField var frameTime = Long.MIN_VALUE
    @JvmField var active = false
}

/** Animatable: its state, converter, target and whether it runs. */
@Suppress("UNCHECKED_CAST")
class ViewModelOwner(@JvmField val converter: TypeConverter, initialValue: Any?) {
    @JvmField val target = AnimTarget(converter, initialValue)
    @JvmField val stateFlow = StateFactory.mutableStateOf(initialValue, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>
    @JvmField val visible = StateFactory.mutableStateOf(false, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>

    /** endAnimation. */
    fun cancelTarget() {
        // Unlike Compose's endAnimation, the velocity vector is not reset. Long.MIN_VALUE is the
        // unset frame time.
        target.frameTime = Long.MIN_VALUE
        target.active = false
        visible.value = false
    }
}

/** The animation run: its target value. */
class TargetSpec(@JvmField val target: Any?)

/** A copy of the AnimationState that the run drives. */
class PendingState(
    @JvmField val kind: TypeConverter,
    @JvmField var value: Any?,
    @JvmField var velocity: ValueHolder,
    @JvmField var frameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
)

/** Ref.BooleanRef under another name. */
class BooleanFlag {
    @JvmField var value = false
}

/** Each frame: the Animatable takes the run's value and velocity (no bounds, so the flag stays clear). */
@Suppress("UNUSED_PARAMETER")
class FrameHandler(private val owner: ViewModelOwner, private val state: PendingState, kind: Int, private val flag: BooleanFlag) : (PendingState) -> kotlin.Unit {
    override fun invoke(frame: PendingState) {
        owner.target.currentValue.value = frame.value
        owner.target.value = frame.velocity
    }
}

/** animate: the state is at the target in its one frame. */
object AnimationRunner {
    suspend fun animate(state: PendingState, animation: TargetSpec, startTime: Long, block: (PendingState) -> kotlin.Unit) {
        state.value = animation.target
        state.frameTime = startTime
        state.finishedTime = startTime
        state.running = false
        block(state)
    }
}

/** AnimationResult: the end reason (1 bound reached, 2 finished) and the end state. */
class ActionResult(@JvmField val reason: Int, @JvmField val state: PendingState)
