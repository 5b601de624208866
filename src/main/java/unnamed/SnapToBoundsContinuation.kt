/*
 * Animates a scroll toward a target item and decides direction from index and offset deltas. When
 * the target is already visible, snapToBounds throws MomentumException into a single animation
 * over the remaining distance. Otherwise it runs repeated passes, each driven by a SnapStepBlock.
 * Mutable holders, shared with that block, carry the loop flag, the iteration count and the
 * animation state between passes.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

/**
 * Compares the index delta first and then the offset delta against zero,
 * in the given direction.
 */
internal fun canSnap(isForward: Boolean, scrollComponent: BaselineMeasurer): Boolean = if (isForward) {
    // For example, indexDelta 0 with offsetDelta 12 gives true when going forward, while
    // indexDelta -1 gives false whatever the offset is.
    scrollComponent.state.indexDelta() > 0 ||
        scrollComponent.state.indexDelta() == 0 && scrollComponent.state.offsetDelta() > 0
} else {
    scrollComponent.state.indexDelta() < 0 ||
        scrollComponent.state.indexDelta() == 0 && scrollComponent.state.offsetDelta() < 0
}

internal suspend fun ScrollingScope.snapToBounds(
    density: DensityScope,
    scrollComponent: BaselineMeasurer
) {
    try {
        // The largest target distance any pass uses, in pixels.
        val maxSnapVelocity = density.toPx(2500f)
        val minSnapVelocity = density.toPx(1500f)
        // The smallest target distance a pass uses, so that short remainders still move.
        val snapMomentum = density.toPx(50f)

        // Loop flag, shared with each step block
        val isAnimating = BooleanHolder()
        isAnimating.value = true

        val momentumHolder = ObjectHolder<FloatAnimationState>()
        momentumHolder.value = newAnimationState(30, 0f)
        // When the target is visible, the exception path animates once over the rounded remaining
        // distance.
        if (isTargetVisible(scrollComponent)) {
            throw MomentumException(
                toRoundedInt(scrollComponent.remainingDistance()),
                momentumHolder.value
            )
        }

        // The direction is fixed once: a negative index delta makes every pass target positive.
        val isItemOffsetReached = scrollComponent.state.indexDelta() < 0

        val iteration = IntHolder()
        iteration.value = 1

        // Passes repeat until a step block clears isAnimating or the list has no items.
        while (isAnimating.value && scrollComponent.state.layoutInfo().itemCount > 0) {
            val positionRelativeToOffsetTarget = scrollComponent.remainingDistance() + 0f
            // Suppose toPx gives 2500 and 50. A remaining distance of 20 gives a target of ±50,
            // -800 gives ±800, and 4000 gives ±2500. The sign comes from isItemOffsetReached, not
            // from the remaining distance.
            val targetPosition = if (abs(positionRelativeToOffsetTarget) < maxSnapVelocity) {
                val velocity = max(
                    abs(positionRelativeToOffsetTarget),
                    snapMomentum
                )
                if (isItemOffsetReached) velocity else -velocity
            } else if (isItemOffsetReached) {
                maxSnapVelocity
            } else {
                -maxSnapVelocity
            }

            // Copies the carried state with its value set to 0, so each pass animates from 0 to
            // targetPosition.
            val animation = copyWithValue(momentumHolder.value, 0f)
            momentumHolder.value = animation

            val previousValue = FloatHolder()
            // The pass animates sequentially only when the copied state's velocity is nonzero.
            val isMoving =
                (animation.converter.fromVector(animation.velocityVector) as Number).toFloat() != 0f

            animation.animateTo(
                targetPosition,
                sequentialAnimation = isMoving,
                block = SnapStepBlock(
                    scrollComponent,
                    targetPosition,
                    previousValue,
                    this,
                    isAnimating,
                    isItemOffsetReached,
                    minSnapVelocity,
                    iteration,
                    momentumHolder
                )
            )

            // Counts passes for the step block, which reads the same holder.
            iteration.value++
        }
        // Only the exception path settles below
        return
    } catch (e: MomentumException) {
        // Does the same reset-and-animate as a loop pass, but only once, toward the rounded
        // distance carried by the exception.
        val animation = copyWithValue(e.animation, 0f)
        val offset = e.maximumMomentum
        val previousValue = FloatHolder()
        val isMoving =
            (animation.converter.fromVector(animation.velocityVector) as Number).toFloat() != 0f
        animation.animateTo(
            offset,
            sequentialAnimation = isMoving,
            block = ScrollBlocks(offset, previousValue, this, 1)
        )
    }
    scrollComponent.state.settle(0)
}
