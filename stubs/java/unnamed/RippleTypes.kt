// Stands in for Compose material ripple internals (renamed): the ripple container of a view (RippleHostContainer, its host map), the ripple host views, a ripple node's press handling (PressNode), the ripple's draw scopes and canvas, and the merged Function0s a ripple node makes (IndexedAction, IndexedSupplier). Nothing is drawn: a host view keeps the press it shows.
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import java.util.WeakHashMap

/** RippleHostKey: told when its host view was given to another. */
interface RippleHostKey {
    fun resetRipple()
}

/** DrawModifier. */
interface DrawHandler {
    fun draw(drawScope: ContentDrawScope)
}

/** The state layer under a ripple. */
class StateLayer(bounded: Boolean, rippleAlpha: NoArgFunction) : ListScrollState(bounded, rippleAlpha)

typealias ChannelHolder = StateLayer

/** RippleHostMap: which host view each ripple holds, both ways. */
class RippleHostMap {
    @JvmField val indicationToHost = LinkedHashMap<RippleHostKey, RippleHostView>()
    @JvmField val hostToIndication = LinkedHashMap<RippleHostView, RippleHostKey>()
}

/** RippleContainer: the host views of one view's ripples; released hosts are reused. */
class RippleHostContainer(@JvmField val context: Context) {
    @JvmField val registry = RippleHostMap()
    @JvmField val freeHosts = ArrayList<Any?>()

    /** The key's host view: its own, else a free one (taken from its last key), else a new one. */
    fun obtainEffect(key: RippleHostKey): RippleHostView {
        registry.indicationToHost[key]?.let { return it }
        // Hosts are not capped here; Compose's RippleContainer makes at most five and then reuses
        // them in turn.
        val host = if (freeHosts.isEmpty()) RippleHostView() else freeHosts.removeAt(0) as RippleHostView
        registry.hostToIndication.remove(host)?.let {
            it.resetRipple()
            registry.indicationToHost.remove(it)
        }
        registry.indicationToHost[key] = host
        registry.hostToIndication[host] = key
        return host
    }
}

/**
 * Containers are kept in a weak map by view here, not added to the view as a child, as Compose
 * does.
 */
private val containers = WeakHashMap<ViewGroup, RippleHostContainer>()

/** The view's ripple container, made on first use. */
fun createEffectContainer(view: ViewGroup): RippleHostContainer = containers.getOrPut(view) { RippleHostContainer(view.context) }

/** RippleHostView: shows one press at a time. */
class RippleHostView {
    @JvmField var press: Pressed? = null
    @JvmField var bounded = false
    @JvmField var size = 0L
    @JvmField var color = 0L
    @JvmField var alpha = 0f
    private var onInvalidate: NoArgFunction? = null

    /**
     * The radius is kept nowhere here; Compose sets it on the ripple it draws.
     */
    fun start(interaction: Pressed, bounded: Boolean, radius: Float, size: Long, color: Long, alpha: Float, onInvalidate: NoArgFunction) {
        this.press = interaction
        this.bounded = bounded
        this.onInvalidate = onInvalidate
        setRippleProperties(alpha, size, color)
        onInvalidate.invoke()
    }

    fun finish() {
        press = null
        onInvalidate?.invoke()
    }

    fun setRippleProperties(alpha: Float, size: Long, color: Long) {
        this.alpha = alpha
        this.size = size
        this.color = color
    }

    fun draw(canvas: Canvas) {
    }

    fun disposeRipple() {
        press = null
        onInvalidate = null
    }
}

typealias PressEffect = RippleHostView

/** RippleNode: presses go to its ripples once attached, other interactions to its state layer. */
open class PressNode(@JvmField val bounded: Boolean, @JvmField val colorProducer: NoArgFunction) : ModifierNode() {
    @JvmField val pending = ArrayList<Confirmed>()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField val presses = ArrayList<Pressed>()

    /**
     * No press waits in pending here and the state layer is never told; Compose's RippleNode
     * queues presses until it has a size and passes other interactions to its state layer.
     */
    open fun handleConfirmed(event: Confirmed) {
        when (event) {
            is Pressed -> presses.add(event)
            is Released -> presses.remove(event.press)
            is Cancelled -> presses.remove(event.press)
        }
        invalidateDraw(this)
    }
}

/** androidx.compose.ui.graphics.Canvas over the platform canvas. */
class CanvasHolder(@JvmField val internalCanvas: Canvas)

object AndroidCanvasAccess {
    @JvmStatic fun nativeCanvas(canvas: CanvasHolder): Canvas = canvas.internalCanvas
}

/** The draw context's canvas. */
class CanvasDrawContext(private val canvas: CanvasHolder) {
    fun canvas(): CanvasHolder = canvas
}

/** CanvasDrawScope: the size drawn in and the density. */
class CanvasDrawScope(private val size: Long, @JvmField val density: Float, canvas: CanvasHolder) {
    @JvmField val drawContext = CanvasDrawContext(canvas)

    fun getSize(): Long = size

    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

/** ContentDrawScope: a draw scope that can draw the content under the modifier. */
class ContentDrawScope(@JvmField val canvasDrawScope: CanvasDrawScope, private val content: Runnable) : DrawingScope {
    private val context = ImeViewHelper().also {
        it.setSize(canvasDrawScope.getSize())
        it.delegate = MultiTypeWrapper(2, it)
    }

    fun drawContent() = content.run()

    fun toPx(dp: Float): Float = dp * canvasDrawScope.density

    override fun getSize(): Long = canvasDrawScope.getSize()

    override fun getDrawContext(): ImeViewHelper = context
}

object RippleMath {
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)

    /** A ripple's end radius: half the diagonal, plus 10 dp when bounded. */
    @JvmStatic fun radiusFor(scope: ContentDrawScope, bounded: Boolean, size: Long): Float {
        val radius = Math.hypot(SizeUtils.getWidth(size).toDouble(), SizeUtils.getHeight(size).toDouble()).toFloat() / 2f
        return if (bounded) radius + scope.toPx(10f) else radius
    }
}

/** A merged Function0: case 2 flips a ripple's redraw tick, so what reads it draws again. */
class IndexedAction(private val index: Int, private val target: Any?) : NoArgFunction {
    override fun invoke(): Any? {
        when (index) {
            2 -> {
                val tick = (target as IndicationNode).isEnabled
                tick.setValue(!(tick.value as Boolean))
            }
            18 -> {
                // ModifierLocalManager.triggerUpdates: the consumers of each changed key read it afresh.
                val manager = target as TreeInvalidator
                manager.dirty = false
                val toNotify = HashSet<Any?>()
                for (i in 0 until manager.layoutNodes.size) {
                    val node = manager.layoutNodes.get(i) as ModifierNode
                    if (node.node.isAttached) {
                        TreeInvalidator.collectNodesIn(node, manager.drawNodes.get(i) as LocalKey, toNotify)
                    }
                }
                for (i in 0 until manager.pointerInputNodes.size) {
                    val head = (manager.pointerInputNodes.get(i) as LayoutNodeRef).head
                    if (head.isAttached) {
                        TreeInvalidator.collectNodesIn(head, manager.semanticsNodes.get(i) as LocalKey, toNotify)
                    }
                }
                manager.layoutNodes.clear()
                manager.drawNodes.clear()
                manager.pointerInputNodes.clear()
                manager.semanticsNodes.clear()
                toNotify.forEach { (it as ElementAdapterNode).updateModifierLocalConsumer() }
            }
            else -> throw IllegalStateException("IndexedAction case $index")
        }
        return kotlin.Unit
    }
}

/** A merged Function0: case 3 reads a state. */
class IndexedSupplier(private val target: Any?, private val index: Int) : NoArgFunction {
    override fun invoke(): Any? = when (index) {
        3 -> (target as StateFlowHolder<*>).value
        else -> throw IllegalStateException("IndexedSupplier case $index")
    }
}

typealias ColorHolder = ColorValue
