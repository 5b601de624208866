// Stands in for foundation's MagnifierNode pieces (renamed): its node interfaces (PositionAwareNode, SemanticsNode, ObserverNode), the platform magnifier and its factory (AnimationDriver, AnimationDriverImpl, AnimationDriverFactory: the stand-in shows no magnifier window), its draw signal channel (SignalSender, SignalChannel, ChannelFactory), derived states, packed offsets, the node's merged lambdas (NodeLambda) and suspend lambdas (SuspendBlock), and the helpers it calls.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** GlobalPositionAwareModifierNode. */
interface PositionAwareNode {
    fun onPositioned(measurements: PositionInfo)
}

/** LayoutCoordinates: where a node is in the root. */
interface PositionInfo {
    fun positionInRoot(): Long
}

/** SemanticsModifierNode. */
interface SemanticsNode {
    fun applySemantics(modifierLocal: SemanticsReceiver)
}

/** SemanticsPropertyReceiver. */
interface SemanticsReceiver {
    fun set(key: Any?, value: Any?)
}

object NodeSemantics {
    /** MagnifierPositionInRoot. */
    @JvmField val KEY: Any = "MagnifierPositionInRoot"
}

/** ObserverModifierNode. */
interface ObserverNode {
    fun onObservedReadsChanged()
}

/** ContentDrawScope. */
interface DrawScopeRef {
    fun drawContent()
}

/** Density.() -> Offset. */
interface UnaryFunction {
    fun invoke(arg: Any?): Any?
}

/** PlatformMagnifier. */
interface AnimationDriver {
    fun update(zoom: Float, sourceCenter: Long, magnifierCenter: Long)
}

/** PlatformMagnifierImpl: the stand-in shows no magnifier window, so it is 0 by 0 px and draws nothing. */
class AnimationDriverImpl : AnimationDriver {
    @JvmField var dismissed = false

    override fun update(zoom: Float, sourceCenter: Long, magnifierCenter: Long) {}

    fun getSize(): Long = 0L

    fun updateContent() {}

    fun dismiss() {
        dismissed = true
    }
}

/** PlatformMagnifierFactory. */
interface AnimationDriverFactory {
    fun create(view: View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float, clippingEnabled: Boolean, density: DensityScope, initialZoom: Float): AnimationDriver
}

interface SignalSender {
    fun trySend_JP2dKIU(element: Any?): Any?
}

/** A channel of draw signals. */
class SignalChannel(private val channel: Channel<Any?>) : SignalSender, Channel<Any?> by channel {
    override fun trySend_JP2dKIU(element: Any?): Any? = channel.trySend(element)
}

object ChannelFactory {
    /** Channel$default: the mask's defaults (rendezvous, suspend on overflow) where its bits are set. */
    @JvmStatic fun create(capacity: Int, mask: Int, onUndelivered: Any?): SignalChannel =
        SignalChannel(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}

object CoroutineLaunch {
    /** launch$default: the context and start defaulted. */
    @JvmStatic fun launchDefault(scope: CoroutineScope, context: Any?, block: SuspendBlock, mask: Int): Job =
        scope.launch { block.invoke(this) }
}

/** The node's merged suspend lambdas; case 5 is MagnifierNode's: each draw signal updates the magnifier's content. */
class SuspendBlock(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val type: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (type) {
            5 -> {
                val node = owner as AnimatedSizeModifierNode
                for (signal in node.sizeChannel) {
                    (node.animationDriver as AnimationDriverImpl?)?.updateContent()
                }
            }
            else -> throw IllegalStateException("no suspend block $type")
        }
        return kotlin.Unit
    }
}

/** The node's merged lambdas: 0 its anchor's position in the root, 1 its source center for semantics, 2 its update. */
class NodeLambda(private val node: AnimatedSizeModifierNode, private val type: Int) : NoArgFunction {
    override fun invoke(): Any? = when (type) {
        0 -> PackedOffset((node.sizeState.value as PositionInfo?)?.positionInRoot() ?: PackedOffset.UNSPECIFIED)
        1 -> PackedOffset(node.animatedSize)
        2 -> node.updateTargetSize()
        else -> throw IllegalStateException("no node lambda $type")
    }
}

/** Offset as an object. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L

        /** Offset + Offset, each packed as two floats. */
        @JvmStatic fun plus(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** State<T> made by derivedStateOf. */
interface DerivedValue {
    fun getValue(): Any?
}

object DerivedStateFactory {
    /** The stand-in's states don't track reads, so the value is worked out on each read. */
    @JvmStatic fun derivedOf(calculation: NoArgFunction): DerivedValue = object : DerivedValue {
        override fun getValue(): Any? = calculation.invoke()
    }
}

object EqualityPolicies {
    @JvmField val DEFAULT: StateEqualityPolicy = StateEqualityPolicy.DEFAULT

    /** neverEqualPolicy: every write is a change. */
    @JvmField val STATE_POLICY: StateEqualityPolicy = object : StateEqualityPolicy {
        override fun equivalent(a: Any?, b: Any?): Boolean = false
    }
}

object ObserverUtils {
    /** observeReads: runs the block now (the stand-in's states recompose the whole tree on a change). */
    @JvmStatic fun observeReads(node: Any?, block: NoArgFunction) {
        block.invoke()
    }
}

/** A layout node's density. */
class NodeDensity(@JvmField val density: DensityScope)

object NodeTree {
    /** The density of the view the node's layout node shows in. */
    @JvmStatic fun requireLayoutNode(node: ModifierNode): NodeDensity {
        // Density is read from the view's display metrics here, while a Compose layout node takes
        // the density its composition provides.
        val metrics = NodeUtils.requireView(node).resources.displayMetrics
        return NodeDensity(object : DensityScope {
            override fun getDensity(): Float = metrics.density
            override fun getFontScale(): Float = metrics.scaledDensity / metrics.density
        })
    }
}
