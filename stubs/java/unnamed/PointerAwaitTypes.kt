// Stands in for Compose's pointer-event awaits and tap detection (renamed): the pass, the event's changes and their checks, awaitPointerEvent's scope, the press scope and the tasks detectTapGestures launches. The stand-in's views send no pointer events, so the awaits in a pointer scope never return.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** PointerEventPass. */
enum class Stage { Initial, Main, Final }

typealias PointerPass = Stage

/** PointerInputChange, as the awaits read it. */
typealias Item = PointerChange

fun Item.isBusy(): Boolean = consumed

/** Whether the pointer was down before this change. */
val Item.flagged: Boolean get() = previousDown

/** Whether the pointer is down. */
val Item.ready: Boolean get() = down

fun Item.consume() {
    consumed = true
}

fun Item.update() = consume()

/** Offset. */
class PointerOffset(@JvmField val packed: Long)

/** PointerEvent: its changes. */
class PointerEventItems(@JvmField val items: List<Item>)

/** A layout's size (IntSize, packed). */
class LayoutRegion(@JvmField val size: Long)

/** AwaitPointerEventScope: the next event of a pass, the layout's size and the touch padding around it. */
interface Source {
    suspend fun fetch(stage: Stage): PointerEventItems

    val region: LayoutRegion

    fun margin(): Long
}

/** The change checks: changedToDownIgnoreConsumed, changedToUp and isOutOfBounds. */
object Items {
    @JvmStatic fun isSettled(item: Item): Boolean = item.down && !item.previousDown

    @JvmStatic fun isDone(item: Item): Boolean = !item.consumed && item.previousDown && !item.down

    /** Outside the size (width and height as packed ints) widened by the padding (packed floats). */
    @JvmStatic fun isOutOfBounds(item: Item, size: Long, margin: Long): Boolean {
        val x = PackedVelocity.x(item.position)
        val y = PackedVelocity.y(item.position)
        val padX = PackedVelocity.x(margin)
        val padY = PackedVelocity.y(margin)
        return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

/** The no-op onPress of a tap detector. */
@Suppress("UNUSED_PARAMETER")
class SuspendHandler(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Long) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?, position: Long) {
    }
}

/** PressGestureScopeImpl: whether the press was released or cancelled. */
class PressTracker {
    @JvmField var released = false
    @JvmField var cancelled = false

    /**
     * Unlike PressGestureScopeImpl, which locks a mutex here and unlocks it on release or cancel,
     * this stub keeps no mutex, so nothing waits for the press to end.
     */
    fun reset() {
        released = false
        cancelled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        cancelled = true
    }
}

/** awaitFirstDown and waitForUpOrCancellation in a pointer scope, and the no-press sentinel. */
object TapGestures {
    @JvmField val NoPressAction: Any = defaultConfig

    suspend fun awaitFirstPress(scope: PointerScope): Item = awaitCancellation()

    suspend fun awaitRelease(scope: PointerScope, pass: PointerPass): Item? = awaitCancellation()
}

/** The press scope reset at a first down. */
@Suppress("UNUSED_PARAMETER")
class PressStartTask(private val owner: PressTracker, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reset()
}

/** onPress run on the press scope at the down's position. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PressHandlerTask(
    private val onPress: Function3<*, *, *, *>,
    private val owner: PressTracker,
    private val down: Item,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (onPress as suspend (Any?, Long) -> Any?)(owner, down.position)
    }
}

/** The press's end: kinds 1 and 6 release it, the others cancel it. */
@Suppress("UNUSED_PARAMETER")
class PressEndTask(private val owner: PressTracker, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1 || kind == 6) owner.release() else owner.cancel()
}

/** Ref.ObjectRef under another name. */
typealias ValueRef = ResumableState
