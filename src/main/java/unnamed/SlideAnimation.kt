/*
 * Takes the velocity component along the slide orientation, runs a fling in the animation's
 * context and writes the consumed amount back into the holder. The component across the
 * orientation keeps its previous value.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SlideAnimation(
    private val state: SlideState,
    private val holder: LongHolder,
    private val duration: Long
){
    suspend operator fun invoke(input: SlideInput){
        val scope = SlideScope(state, input)
        val animation = state.animation
        val previous = holder.value
        val initial = state.toLinearFloat(
            if(state.orientation == Orientation.Horizontal) {
                PackedVelocity.x(duration)
            }else {
                PackedVelocity.y(duration)
            }
        )
        // Suspends until the fling block finishes in the animation's context and returns the
        // amount it consumed.
        val consumed: Float = withContext(animation.context, FlingBlock(initial, animation, scope))
        val v = state.toLinearFloat(consumed)
        // Only the component along the orientation is replaced; the other one is taken from the previous value.
        holder.value = if(state.orientation == Orientation.Horizontal) {
            PackedVelocity.copy(v, 0f, 2, previous)
        }else {
            PackedVelocity.copy(0f, v, 1, previous)
        }
    }
}
