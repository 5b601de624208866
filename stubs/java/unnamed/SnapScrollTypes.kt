// Stands in for a lazy list's animated scroll to an item (renamed): the scroll scope, Kotlin's Ref holders, the float animation state and its copy, the found-item exception and the per-frame blocks, with the distance to the target read off the list state. Animations are at their target at once, so each runs one frame.
package unnamed

import kotlin.math.roundToInt

/** ScrollScope: scrolls by a delta, giving what it consumed. */
interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

/** Ref.IntRef, Ref.FloatRef and Ref.ObjectRef. */
class IntHolder {
    @JvmField var value = 0
}

class FloatHolder {
    @JvmField var value = 0f
}

class ObjectHolder<T : Any> {
    lateinit var value: T
}

/** Density.toPx for a Dp. */
fun DensityScope.toPx(dp: Float): Float = dpToPx(dp)

/** The animate-scroll scope's list state. */
val BaselineMeasurer.state: ListState get() = layout

/** The distance to the target item: its offset when shown, else estimated from the average item size. */
fun BaselineMeasurer.remainingDistance(): Float {
    @Suppress("UNCHECKED_CAST")
    val items = layout.layoutInfo.visibleItems as List<ListItemInfo>
    items.firstOrNull { it.index == layout.targetIndex }?.let { return (it.offset + layout.targetOffset).toFloat() }
    if (items.isEmpty()) return 0f
    val average = items.sumOf { it.size } / items.size + layout.layoutInfo.itemSpacing
    return (layout.indexDelta() * average + layout.offsetDelta()).toFloat()
}

fun isTargetVisible(scrollComponent: BaselineMeasurer): Boolean =
    scrollComponent.layout.layoutInfo.visibleItems.any { (it as ListItemInfo).index == scrollComponent.layout.targetIndex }

fun toRoundedInt(value: Float): Int = value.roundToInt()

/** AnimationState<Float>: its value and velocity; animateTo is at the target in one frame. */
class FloatAnimationState(@JvmField var value: Float, @JvmField val velocityVector: FloatValue) {
    @JvmField val converter = ValueConverter(VectorConverters.PointPackedLong, VectorConverters.FloatScalar)

    suspend fun animateTo(target: Float, sequentialAnimation: Boolean, block: (FloatAnimationState) -> kotlin.Unit) {
        // The velocity is never updated and sequentialAnimation is ignored; Compose's animateTo
        // updates the velocity every frame.
        value = target
        block(this)
    }
}

fun newAnimationState(mask: Int, initialValue: Float): FloatAnimationState = FloatAnimationState(initialValue, FloatValue(0f))

fun copyWithValue(state: FloatAnimationState, value: Float): FloatAnimationState = FloatAnimationState(value, state.velocityVector)

/** ItemFoundInScroll: the target is shown, this far away; the animation goes on from its state. */
class MomentumException(offset: Int, @JvmField val animation: FloatAnimationState) : java.util.concurrent.CancellationException() {
    @JvmField val maximumMomentum = offset.toFloat()
}

/** A frame of the scroll toward the target: scrolls by the step; when the target shows, ends with its distance; when the list can't scroll, ends the loop. */
@Suppress("UNUSED_PARAMETER")
class SnapStepBlock(
    private val scrollComponent: BaselineMeasurer,
    private val targetPosition: Float,
    private val previousValue: FloatHolder,
    private val scope: ScrollingScope,
    private val isAnimating: BooleanHolder,
    private val forward: Boolean,
    private val minSnapVelocity: Float,
    private val iteration: IntHolder,
    private val momentumHolder: ObjectHolder<FloatAnimationState>,
) : (FloatAnimationState) -> kotlin.Unit {
    override fun invoke(animation: FloatAnimationState) {
        val delta = animation.value - previousValue.value
        val consumed = scope.scrollBy(delta)
        previousValue.value = animation.value
        momentumHolder.value = animation
        if (isTargetVisible(scrollComponent)) {
            throw MomentumException(toRoundedInt(scrollComponent.remainingDistance()), animation)
        }
        if (consumed != delta) {
            isAnimating.value = false
        }
    }
}

/** A frame of the last stretch: scrolls by the step. */
@Suppress("UNUSED_PARAMETER")
class ScrollBlocks(private val offset: Float, private val previousValue: FloatHolder, private val scope: ScrollingScope, kind: Int) : (FloatAnimationState) -> kotlin.Unit {
    override fun invoke(animation: FloatAnimationState) {
        scope.scrollBy(animation.value - previousValue.value)
        previousValue.value = animation.value
    }
}
