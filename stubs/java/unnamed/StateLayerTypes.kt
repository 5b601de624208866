// Stands in for the Compose internals a ripple's state layer, the pointer input processor and the lazy list's scroll position use (renamed): interactions, animated floats and tweens, the draw context, pointer changes and hit paths, int states and the nearest item range. The stand-in draws nothing and receives no pointer events.
package unnamed

import kotlin.coroutines.Continuation

/** androidx.compose.foundation.interaction.Interaction. */
interface UserInteraction

/** HoverInteraction.Enter. */
class HoverEnter : UserInteraction

/** HoverInteraction.Exit: ends its Enter. */
class HoverExit(@JvmField val start: HoverEnter) : UserInteraction

/** FocusInteraction.Focus. */
class FocusGained : UserInteraction

/** FocusInteraction.Unfocus: ends its Focus. */
class FocusLost(@JvmField val start: FocusGained) : UserInteraction

/** DragInteraction.Start. */
class DragStarted : UserInteraction

/** DragInteraction.Stop: ends its Start. */
class DragStopped(@JvmField val start: DragStarted) : UserInteraction

/** DragInteraction.Cancel: ends its Start. */
class DragCancelled(@JvmField val start: DragStarted) : UserInteraction

/** A state whose value is read as an object (State.getValue). */
interface ReceiverLoader {
    val value: Any?
}

/** androidx.compose.animation.core.AnimationSpec. */
interface MotionSpec

/** TweenSpec: a duration in milliseconds, an easing and a delay. */
class TweenConfig(@JvmField val durationMillis: Int, @JvmField val easing: EasingCurve?, @JvmField val delay: Int) : MotionSpec

/** The default spec of a state layer's fade. */
object AnimationDefaults {
    @JvmField val defaultSpec = TweenConfig(15, EasingCurves.linear, 0)

    /** The spec an offset's timed animation runs with. */
    @JvmField val offsetSpec = TweenConfig(150, EasingCurves.linear, 0)
}

/** LinearEasing. */
object EasingCurves {
    @JvmField val linear: EasingCurve = EasingCurve { fraction -> fraction }
}

/** Animatable<Float>: a float as a state; animations reach their target at once. */
class AnimatedValue(initialValue: Float) : ReceiverLoader {
    @Suppress("UNCHECKED_CAST")
    private val state = StateFactory.mutableStateOf(initialValue, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>

    override val value: Float get() = state.value as Float

    fun snapTo(target: Float) {
        state.value = target
    }

    fun animateBy(delta: Float, cont: Continuation<*>): Any? = animateTo(this, value + delta, null, cont)

    companion object {
        @JvmStatic fun animateTo(animated: AnimatedValue, target: Float, spec: MotionSpec?, cont: Continuation<*>): Any? {
            animated.snapTo(target)
            return kotlin.Unit
        }
    }
}

/** Colors with another alpha. */
object DurationUtils {
    /** Color's stability flag, read to load the class. */
    @JvmField val stability = 0

    /** The layout-bounds colour: red. */
    @JvmField val debugColor = MapUtils.color(0xFFFF0000L)

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}

/** A state layer's fade in to targetAlpha. */
class FadeInTask(
    private val layer: ListScrollState,
    private val targetAlpha: Float,
    private val spec: MotionSpec,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (layer.state as AnimatedValue).snapTo(targetAlpha)
        return kotlin.Unit
    }
}

/** The draw context's canvas; the stand-in draws nothing, so it only counts saves. */
class DrawCanvas {
    @JvmField var saveCount = 0

    fun save() {
        saveCount++
    }

    fun restore() {
        saveCount--
    }

    fun translate(dx: Float, dy: Float) {
    }

    fun scale(sx: Float, sy: Float) {
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
    }
}

/** DrawScope: its size and draw context; drawing draws nothing. */
interface DrawingScope {
    fun getSize(): Long

    fun getDrawContext(): ImeViewHelper

    companion object {
        @JvmStatic fun drawCircleWithDefaults(scope: DrawingScope, color: Long, radius: Float, center: Long, mask: Int) {
        }
    }
}

/** A merged holder: a draw context (size, canvas) and a hit path tracker (root node, hit paths). */
open class ImeViewHelper() {
    /** InputMethodManagerImpl: the view a text input session runs on and its lazy InputMethodManager. */
    @JvmField var view: Any? = null
    @JvmField var imManager: Any? = null

    constructor(view: android.view.View) : this() {
        this.view = view
        this.imManager = LazyValue(object : NoArgFunction {
            override fun invoke(): Any? = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
        })
    }

    /** As datatransport's creation context or a backend request: its three values. */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this() {
        this.first = first
        this.second = second
        this.third = third
    }

    @JvmField var delegate: Any? = null
    @JvmField var root: Any? = PointerNodeRoot()
    private var size = 0L
    private val canvas = DrawCanvas()
    @JvmField val hitPaths = HashMap<Long, List<Any?>>()

    fun getSize(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }

    fun getCanvas(): DrawCanvas = canvas

    /** The draw transform: the canvas, which draws nothing. */
    fun getTransform(): DrawCanvas = canvas

    fun addHitPath(pointerId: Long, nodes: HitResultList, prune: Boolean) {
        // The pointer's path is replaced outright and prune is ignored; Compose's HitPathTracker
        // merges the nodes into its shared tree.
        hitPaths[pointerId] = ArrayList(nodes)
    }

    /** Sends the changes down the hit paths; true when any node took them. The stand-in's nodes take none. */
    fun dispatchChanges(event: KindHolder, internal: Boolean): Boolean = false

    private val threadValue by lazy { ThreadLocal<Any?>() }

    /** As the snapshots' thread-local: this thread's value. */
    fun get(): Any? = threadValue.get()

    fun setValue(value: Any?) = threadValue.set(value)
}

/** PointerInputEvent under its other name. */
class PointerEventInput(changes: List<Any?>) : InputEvent(changes)

/** The owner view pointer events come through. */
interface ComposeOwnerView : CoordinateMapper {
    fun getShowLayoutBounds(): Boolean
}

/** PointerInputChange. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
) {
    @JvmField var consumed = false

    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, type: Int, history: Any?, scrollDelta: Long, originalPosition: Long,
    ) : this(id, position, previousPosition, down, previousDown, type)

    fun isActive(): Boolean = !consumed
}

/** Pointer change checks and an int range. */
object PointerUtils {
    @JvmStatic fun isNewlyDown(change: PointerChange): Boolean = change.down && !change.previousDown

    @JvmStatic fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.consumed) return 0L
        return OffsetUtils.offsetOf(
            Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt()),
            Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt()),
        )
    }

    @JvmStatic fun rangeOf(start: Int, end: Int): IntSpan = IntSpan(start, end)
}

/** An int range, end exclusive. */
class IntSpan(@JvmField val start: Int, @JvmField val end: Int)

/** HitTestResult: the nodes a position hit. */
/** A pointer input node on a hit path. */
open class PointerNode {
    @JvmField val children = ObjectArrayList(arrayOfNulls(16))

    /** Cancels the node's pointer input and its children's. */
    open fun dispatchCancel() {
        for (i in 0 until children.size) {
            (children.elements[i] as PointerNode).dispatchCancel()
        }
    }
}

/** The root of the hit paths. */
class PointerNodeRoot : PointerNode() {
    /** Drops the children whose node has left the tree (the stand-in's stay). */
    fun removeDetachedNodes() {
    }
}

/** MutableIntState. */
class IntState(initialValue: Int) {
    @Suppress("UNCHECKED_CAST")
    private val state = StateFactory.mutableStateOf(initialValue, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>

    fun getIntValue(): Int = state.value as Int

    fun setIntValue(value: Int) {
        state.value = value
    }
}

/** LazyLayoutNearestRangeState: the last first-visible index and the item range kept near it. */
class NearestRangeState(@JvmField var lastIndex: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val range = StateFactory.mutableStateOf(null, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>
}
