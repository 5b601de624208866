/*
 * Animates one of the holder's three values to 1 with a duration and easing chosen by index, and
 * any other index fades the first value back to 0 over 150.
 */
package unnamed

class FadeAnimationAction(private val index: Int, private val holder: FadeHolder) {
    suspend fun execute() {
        when (index) {
            0 -> holder.first.animateTo(1f, animationSpec(75, 2, Easings.standard))
            1 -> holder.second.animateTo(1f, animationSpec(225, 2, Easings.emphasized))
            2 -> holder.third.animateTo(1f, animationSpec(225, 2, Easings.standard))
            else -> holder.first.animateTo(0f, animationSpec(150, 2, Easings.standard))
        }
    }
}
