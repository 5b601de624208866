/*
 * Converts the action into the owner's target, publishes the key's target and visibility, then
 * animates a snapshot of the target state until the animation returns. The snapshot is returned
 * with a reason code.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ActionRunner(
    private val owner: ViewModelOwner,
    private val action: Any?,
    private val key: TargetSpec,
    private val timeout: Long
) {
    suspend operator fun invoke(): ActionResult {
        try {
            owner.target.value = owner.converter.convert.invoke(action) as ValueHolder
            owner.stateFlow.value = key.target
            owner.visible.value = true
            val current = owner.target
            val state = PendingState(
                current.kind,
                current.currentValue.value,
                VectorUtils.copyOf(current.value),
                current.frameTime,
                Long.MIN_VALUE,
                current.active
            )
            val flag = BooleanFlag()
            AnimationRunner.animate(state, key, timeout, FrameHandler(owner, state, 0, flag))
            // Reason 1 means the frame handler set the flag, and 2 means it did not.
            val reason = if (!flag.value) 2 else 1
            owner.cancelTarget()
            return ActionResult(reason, state)
        } catch (err: CancellationException) {
            // The target is released on cancellation as well as on normal return, and the
            // cancellation is then rethrown.
            owner.cancelTarget()
            throw err
        }
    }
}
