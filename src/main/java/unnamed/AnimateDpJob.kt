/*
 * Moves a DpAnimatable to a target value, either by snapping or by animating with an interaction
 * spec. The spec depends on the incoming interaction, or, when there is none, on the interaction
 * implied by the current value.
 */
package unnamed

internal class AnimateDpJob(
    private val receiver: DpAnimatable,
    private val targetValue: DpValue,
    private val onStart: Boolean,
    private val finishSpec: FinishSpec,
    private val onEnd: InteractionEvent?,
) {
    suspend fun animate() {
        // Already at the target, so no snap or animation is started.
        if (receiver.valueState.value == targetValue)
            return

        // With onStart false the value always snaps, whatever the interactions are.
        if (!onStart) {
            receiver.snapTo(targetValue)
            return
        }

        val current = receiver.valueState.value
        // A current value of 0 maps to a press event and 1 maps to a hover event; any other value
        // gives null.
        val spec: Any? = when {
            current == DpValue(0f) -> PressEvent(0L)
            current == DpValue(1f) -> HoverEvent()
            current == DpValue(0f) -> FocusEvent()
            else -> null
        }

        var animationSpec: DpAnimationSpec? = null
        // An incoming interaction takes precedence, so the value-derived spec is only consulted
        // when onEnd is null.
        if (onEnd != null) {
            if (onEnd is PressEvent || onEnd is DragEvent || onEnd is HoverEvent || onEnd is FocusEvent) {
                animationSpec = InteractionSpecs.incoming
            }
        } else if (spec != null) {
            if (spec !is PressEvent && spec !is DragEvent) {
                if (spec is HoverEvent) {
                    animationSpec = InteractionSpecs.hoverOutgoing
                } else if (spec is FocusEvent) {
                    animationSpec = InteractionSpecs.outgoing
                }
            } else {
                animationSpec = InteractionSpecs.outgoing
            }
        }

        // Example: current 0.5 with onEnd null leaves the spec null, so the value jumps straight
        // to the target.
        if (animationSpec != null) {
            receiver.animateTo(targetValue, animationSpec)
        } else {
            receiver.snapTo(targetValue)
        }
    }
}
