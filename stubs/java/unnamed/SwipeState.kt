// Stands in for androidx.compose.material's SwipeableState (renamed SwipeState), with its animation spec type: the value a swipeable rests on.
package unnamed

class SwipeState(initialValue: Any?) {
    /** The value the swipeable has settled on. */
    @JvmField val settledState = SnapshotMutableState<Any?>(initialValue, StateEqualityPolicy.DEFAULT)

    fun currentValue(): Any? = settledState.value

    companion object {
        /** Moves the state to target; the stand-in animates nothing, so it settles there at once. */
        @JvmStatic
        suspend fun animateTo(state: SwipeState, target: Any?, spec: SwipeAnimationSpec) {
            state.settledState.value = target
        }
    }
}

/** How a swipe animates to its target. */
interface SwipeAnimationSpec
