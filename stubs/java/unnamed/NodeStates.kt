// Stands in for Compose modifier nodes' interaction flags (renamed Holder, ChannelState) with their draw invalidation (ModifierNodes.update, invalidateDraw, refreshNode), and a selection handle's animated position (PackedPoint, PointAnimator, AnimatePointJob); animations reach their target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A modifier node that shows one thing for each of pressed, hovered and focused. */
open class Holder : ModifierNode() {
    @JvmField var showFabTakePhoto = false
    @JvmField var showFabSendPhoto = false
    @JvmField var showFabSelection = false
}

/** A modifier node that shows whether it is pressed. */
open class ChannelState : ModifierNode() {
    @JvmField var active = false
}

object ModifierNodes {
    /** invalidateDraw: redraws the node's layout node, when attached. */
    @JvmStatic fun update(node: ModifierNode) {
        NodeUtils.attached[node]?.invalidateDraw()
    }
}

fun invalidateDraw(node: ModifierNode) = ModifierNodes.update(node)

fun refreshNode(node: ModifierNode) = ModifierNodes.update(node)

/** Offset as an object: x in the high 32 bits, y in the low, as float bits. */
class PackedPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}

/** Offset.Unspecified is NaN, NaN. */
fun isSpecified(packed: Long): Boolean = packed != 0x7fc000007fc00000L

/** Animatable<Offset>: a position as a state. */
class PointAnimator(initial: PackedPoint) {
    @Suppress("UNCHECKED_CAST")
    private val state = StateFactory.mutableStateOf(initial, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>

    fun current(): Any? = state.value

    fun snapTo(point: PackedPoint) {
        state.value = point
    }
}

/** Animates the position to the target. */
class AnimatePointJob(
    private val animator: PointAnimator,
    private val target: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.snapTo(PackedPoint(target))
    }
}
