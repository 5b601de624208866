/*
 * Runs a single tap-style gesture pass inside a pointer scope, with its side effects launched on a
 * separate coroutine scope so they never suspend the pointer loop. Kind 0 launches a press-start
 * task, then awaits and consumes the first press. It may also launch a press handler with that
 * down event. It then awaits the release and reports end code 1 on release or 0 otherwise. Other
 * kinds report code 6 on release, or code 7 followed by resetting the guard's handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 follows a full press from first down to release; any other kind only waits for the release.
class LaunchedWork(
    private val scope: CoroutineScope,
    private val guard: Function<*>,
    private val action: Any?,
    private val owner: PressTracker,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(pointerScope: PointerScope) {
        when (kind) {
            0 -> {
                scope.launch(block = PressStartTask(owner, null, 0))
                val down = TapGestures.awaitFirstPress(pointerScope)
                down.consume()
                val onPress = guard as Function3<*, *, *, *>
                // The handler is launched only when guard is not the identity-compared
                // NoPressAction sentinel, so an absent handler costs no coroutine.
                if (onPress !== TapGestures.NoPressAction) {
                    scope.launch(block = PressHandlerTask(onPress, owner, down, null, 0))
                }
                val up = TapGestures.awaitRelease(pointerScope, PointerPass.Main)
                // A null result means no release arrived; only a real release is consumed,
                // reported with code 1, and passed as a PointerOffset to action.
                if (up == null) {
                    scope.launch(block = PressEndTask(owner, null, 0))
                } else {
                    up.consume()
                    scope.launch(block = PressEndTask(owner, null, 1))
                    (action as (PointerOffset) -> Any?).invoke(PointerOffset(up.position))
                }
            }
            else -> {
                val up = TapGestures.awaitRelease(pointerScope, PointerPass.Main)
                // A consumed release ends with code 6 and returns early, leaving the guard's
                // handler untouched.
                if (up != null) {
                    up.consume()
                    scope.launch(block = PressEndTask(owner, null, 6))
                    return
                }
                scope.launch(block = PressEndTask(owner, null, 7))
                val gestureOwner = guard as GestureOwner
                ((action as ValueRef).value as PointerChange).position
                // Only the no-release path resets the handler.
                gestureOwner.handler.reset()
            }
        }
    }

}
