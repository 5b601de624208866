// Stands in for Compose's pointer-input gesture detectors (renamed): tap, press, drag and swipe blocks with their callbacks. The stand-in's views send no pointer events, so each detector waits and never fires.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** androidx.compose.ui.input.pointer.PointerInputScope, where a gesture block waits for events. */
interface PointerScope : InputScope

/** What a tap or press reports to. */
interface TapTarget {
    fun onTap(position: Long)
}

/** What a touch gesture reports to. */
interface TouchTarget {
    fun onTouch(position: Long)
}

/** What a click gesture reports to. */
interface ClickTarget {
    fun onClick(position: Long)
}

/** Owns a gesture block's handling (awaitEachGesture's body). */
interface GestureOwner {
    val handler: PressTracker

    suspend fun handleGesture(scope: PointerScope)
}

/** What a swipe reports to. */
interface SwipeHandler {
    fun onSwipe(delta: Float)
}

/** What a drag reports to: start, each delta, end or cancel. */
interface DragController {
    fun onDragStart(position: Long)

    fun onDrag(delta: Long)

    fun onDragEnd(cancelled: Boolean)
}

/** androidx.compose.ui.input.pointer.util.VelocityTracker: the positions a drag went through. */
class SpeedTracker {
    /**
     * Keeps bare positions only; Compose's VelocityTracker keeps timed samples and calculates a
     * velocity from them.
     */
    @JvmField val positions = ArrayList<Long>()
}

/** detectTapGestures' default onPress: nothing. */
object TapDefaults {
    @JvmField val noPress: suspend (Any?, Long) -> kotlin.Unit = { _, _ -> }
}

/** PressGestureScopeImpl: the press in progress of a pointer scope. */
class PressScope(@JvmField val scope: PointerScope) {
    @JvmField var released = false
}

/** onPress of a tap detector: reports the press as a tap of the target once released. */
class PressLambda(private val target: TapTarget, completion: Continuation<*>?) : suspend (Any?, Long) -> kotlin.Unit {
    override suspend fun invoke(press: Any?, position: Long) {
        if ((press as PressScope).released) target.onTap(position)
    }
}

/** A position callback: case 5 taps a TapTarget, case 8 touches a TouchTarget. */
class CallbackLambda(private val kind: Int, private val target: Any?) : (Long) -> kotlin.Unit {
    override fun invoke(position: Long) {
        if (kind == 5) (target as TapTarget).onTap(position) else (target as TouchTarget).onTouch(position)
    }
}

/** A click callback on a ClickTarget. */
@Suppress("UNUSED_PARAMETER")
class ScopedLambda(private val target: ClickTarget, kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(position: Long) = target.onClick(position)
}

/** detectTapAndPress: waits for a first down in the pointer scope. */
class TapGestureLambda(
    @JvmField val scope: PointerScope,
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: PressScope,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * Suspends until cancelled and reads no pointer event; Compose's detector awaits each first
     * down and reports taps, presses and long presses.
     */
    override suspend fun invoke(receiver: Any?): Any? = awaitCancellation()
}

/** One gesture of awaitEachGesture: case 0 hands it to a GestureOwner, case 1 waits for a touch. */
class GestureLambda(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = if (kind == 0) (target as GestureOwner).handleGesture(scope as PointerScope) else awaitCancellation()
}

/** detectTapGestures with its press and tap callbacks: waits for a first down. */
@Suppress("UNUSED_PARAMETER")
class PointerLambda(
    @JvmField val scope: PointerScope,
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = awaitCancellation()
}

/** The gesture block launched beside a tap detector in one pointer input (ExportSourceLambda): waits for a first down. */
@Suppress("UNUSED_PARAMETER")
class ExportSourceLambda(scope: ExportSource, target: ExportTarget, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = awaitCancellation()
}

/** What that gesture block reports to. */
interface ExportTarget

/** What a pointer input's tap detector reports its click to (CollectionOptions). */
interface CollectionOptions : ClickTarget

/** A drag's start: records where it began and tells the controller. */
@Suppress("UNUSED_PARAMETER")
class DragStartLambda(private val controller: DragController, kind: Int, private val tracker: SpeedTracker) : (Long) -> kotlin.Unit {
    override fun invoke(position: Long) {
        tracker.positions.clear()
        tracker.positions.add(position)
        controller.onDragStart(position)
    }
}

/** A drag's end (0) or cancel (1). */
class DragEndLambda(private val controller: DragController, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() = controller.onDragEnd(kind == 1)
}

/** A drag's step after the tracker has recorded it. */
@Suppress("UNUSED_PARAMETER")
class BoundCallback(private val tracker: SpeedTracker, kind: Int, private val controller: DragController) : (Long) -> kotlin.Unit {
    override fun invoke(delta: Long) {
        tracker.positions.add(delta)
        controller.onDrag(delta)
    }
}

/** detectDragGestures: waits for a first down. */
class DragGestureLambda(
    @JvmField val controller: DragController,
    @JvmField val scope: PointerScope,
    @JvmField val onStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val onCancel: Any?,
    @JvmField val onStep: Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = awaitCancellation()
}

/** One swipe gesture: waits for a first down. */
class SwipeGestureLambda(@JvmField val handler: SwipeHandler, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** Runs a gesture block in a pointer-input scope. */
object GestureRunner {
    @JvmStatic fun run(scope: InputScope, gesture: Any?, cont: Continuation<*>): Any? = callSuspend(cont) { runBlock(gesture, scope) }
}
