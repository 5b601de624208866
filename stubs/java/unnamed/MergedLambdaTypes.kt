// Stands in for the types the merged suspend lambdas (MultiStateCoroutine) work on (renamed): event and effect dispatch, flow collectors, callbackFlow registration, popup tracking, bring-into-view, dismiss and cursor animations, Room connections, list scrolling, kotlin.Result boxes and media thumbnails.
package unnamed

import android.view.View
import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.core.model.RoomId
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** An event of a screen's state holder. */
interface UiEvent

/** A one-time effect of a screen's state holder. */
interface UiEffect

/** A screen's state holder: takes events and effects, and publishes its updates. */
interface EventDispatcher {
    fun dispatchEvent(event: UiEvent, cont: Continuation<*>): Any?

    fun dispatchEffect(effect: UiEffect, cont: Continuation<*>): Any?

    val updates: DataFlow
}

/** Takes the values of a collected flow. */
interface EventSink {
    fun onEvent(value: Any?)
}

/** Takes a state's new values. */
interface StateListener {
    fun onState(value: Any?)
}

/** Takes the list gathered so far. */
interface ListConsumer {
    fun accept(list: List<Any?>)
}

/** Something handed to a suspend block as its argument. */
interface ActionInput

/** The same, for another block. */
interface InvocationArg

/** Holds a value read once. */
interface ValueHolder {
    val value: Any?
}

/** Holds a view state flow, if there is one. */
interface ViewStateHolder {
    fun stateFlow(): ObservableFlowImpl?

    /** The context its work runs in. */
    val context: kotlin.coroutines.CoroutineContext
}

/** A state's flow of values. */
class ObservableFlowImpl(@JvmField val flow: Flow<Any?>) {
    companion object {
        @JvmStatic fun collectValues(flow: ObservableFlowImpl, collector: FlowCollector<Any?>, cont: Continuation<*>): Any? =
            callSuspend(cont) { flow.flow.collect(collector) }
    }
}

/** A flow collector: case 0 hands each value to a StateListener, 1 to an EventSink, 3 sends it into a channel. */
class CollectorLambda(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as StateListener).onState(value)
            1 -> (target as EventSink).onEvent(value)
            else -> (target as SendScope).send(value)
        }
    }
}

/** A gathering collector: case 3 adds each value to the list and hands the list on, 5 reports progress to a SyncController. */
class CollectingLambda(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            val elements = first as ArrayList<Any?>
            elements.add(value)
            (second as ListConsumer).accept(ArrayList(elements))
        } else {
            (first as SyncController).onProgress(value)
        }
    }
}

/** Something that takes progress updates. */
interface SyncController {
    val progress: ProgressSource

    fun onProgress(value: Any?)
}

/** A source of progress updates. */
interface ProgressSource {
    val updates: DataFlow
}

/** A channel flow's producer (ChannelFlow.collectTo). */
interface ChannelSource {
    fun produceInto(scope: SendScope, cont: Continuation<*>): Any?
}

/** A flow collected into a given collector. */
interface CollectingSource {
    fun collectInto(collector: ValueCollector, cont: Continuation<*>): Any?
}

/** A callbackFlow's registration: a subscription and the listener now active; as a merged class also a list of listeners. */
class ListenerRegistry {
    @JvmField val subscription = Subscription()
    @JvmField val activeListener = AtomicReference<ActiveListener?>(null)
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<RegisteredListener>()
}

/** Whether a registry is attached. */
class Subscription {
    @JvmField var attached = false

    fun attach() {
        attached = true
    }

    fun detach() {
        attached = false
    }
}

/** The listener a registry delivers to while a callbackFlow waits. */
class ActiveListener(@JvmField val registry: ListenerRegistry, @JvmField val subscription: Subscription)

/** A bound callback: case 3 unregisters a callbackFlow's listener when its wait ends, 26 records a drag step. */
class BoundLambda(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        if (kind == 3) {
            val registry = (second as ListenerOwner).registry
            registry.activeListener.set(null)
            registry.subscription.detach()
        } else {
            (first as SpeedTracker).positions.add(value as Long)
            (second as DragController).onDrag(value)
        }
    }
}

/** androidx.compose.ui.window.PopupLayout: a popup placed by its anchor view's position on screen; the stand-in shows no popup window. */
class PopupLayout(@JvmField val anchorView: View) {
    @JvmField val screenLocation = IntArray(2)
    @JvmField var updates = 0

    /** Places the popup again by the anchor's new position. */
    fun updatePosition() {
        // Only counts calls; unlike Compose's PopupLayout, no popup window is moved.
        updates++
    }
}

/** The bounds a bring-into-view request asks for. */
interface RectProvider {
    fun rect(): Any?
}

/** A parent that can scroll a child's bounds into view. */
interface ScrollIntoViewParent {
    fun bringChildIntoView(coordinates: Any?, rect: RectProvider, cont: Continuation<*>): Any?
}

/** BringIntoViewRequesterNode: a modifier node, linked to its parent node. */
open class ScrollIntoViewNode {
    @JvmField var isAttached = false
    @JvmField var parent: ScrollIntoViewNode? = null
    @JvmField var traverseKey: Any? = null

    val node: ScrollIntoViewNode get() = this

    companion object {
        @JvmField val TRAVERSE_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

/** Node traversal: the nearest ancestor node with a traversal key, and the layout tree's child nodes. */
object NodeTraversal {
    @JvmStatic fun findAncestor(node: ScrollIntoViewNode, key: Any?): Any? {
        var parent = node.parent
        while (parent != null && parent.traverseKey != key) {
            parent = parent.parent
        }
        return parent
    }

    /** Pushes the head node of each child of the layout node that node sits on. */
    @JvmStatic fun addChildrenOf(stack: ObjectVector, node: ModifierNode) {
        val layoutNode = NodeUtils.attached[node.node] ?: return
        for (child in layoutNode.children) {
            for ((head, owner) in NodeUtils.attached) {
                if (owner === child && head is ModifierNode && head.node === head) {
                    stack.add(head)
                }
            }
        }
    }

    @JvmStatic fun popLast(vector: ObjectVector?): ModifierNode? =
        if (vector == null || !vector.isNotEmpty()) null else vector.removeAt(vector.size - 1) as ModifierNode
}

/** A node's layout coordinates (the node itself: the stand-in lays nothing out). */
object NodeCoordinates {
    @JvmStatic fun coordinatesOf(node: ScrollIntoViewNode): Any? = node
}

/** The view's own bring-into-view; the stand-in's views lay everything out in view, so there is nothing to scroll. */
class FallbackScrollIntoViewParent(@JvmField val node: ScrollIntoViewNode) : ScrollIntoViewParent {
    override fun bringChildIntoView(coordinates: Any?, rect: RectProvider, cont: Continuation<*>): Any? = kotlin.Unit
}

/** A dismissable item: its offset and its visibility. */
class DismissState {
    @JvmField val offset = AnimatedValue(0f)
    @JvmField val visibility = Visibility()
}

/** A visibility as a state. */
class Visibility {
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = StateFactory.mutableStateOf(true, StateEqualityPolicy.DEFAULT) as SnapshotMutableState<Any?>
}

/** androidx.compose.foundation.text.input.internal.CursorAnimationState: the cursor's alpha. */
open class CursorBlink {
    @JvmField val alpha = AnimatedValue(0f)
}

/** A Room database's connections (RoomConnectionManager). */
interface DatabaseConnections {
    fun inCompatibilityMode(): Boolean

    fun inTransaction(): Boolean

    fun useConnection(readOnly: Boolean, block: Any?, cont: Continuation<*>): Any?

    suspend fun transaction(connection: Any?, body: suspend () -> Any?): Any?
}

/** A block run on a Room connection. */
interface SqlBlock {
    suspend fun run(connection: Any?): Any?
}

/** Runs the block on the connection, in a transaction when asked. */
class TransactionLambda(
    private val inTransaction: Boolean,
    private val connections: DatabaseConnections,
    completion: Continuation<*>?,
    private val block: SqlBlock,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? =
        if (inTransaction) connections.transaction(connection) { block.run(connection) } else block.run(connection)
}

/** androidx.compose.foundation.MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** MutatorMutex: one mutation at a time. */
class MutationMutex {
    private val mutex = Mutex()

    /**
     * Waits for a running block instead of cancelling it, while MutatorMutex cancels a running
     * mutation of lower or equal priority; priority is only passed on to the block.
     */
    fun mutate(priority: MutationPriority, block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        mutex.withLock { runBlock(block, priority) }
    }
}

/** A lazy list's scrolling: its mutex and the first visible item it scrolled to. */
class ScrollHandle {
    @JvmField val mutex = MutationMutex()
    @JvmField var firstVisibleIndex = 0
}

/** The lazy list's layout as last measured: the item a scroll aims at. */
class LayoutSnapshot(@JvmField val target: Int, @JvmField val lineStarts: IntArray = intArrayOf(0), @JvmField val length: Int = 0) {
    /** As a text layout: the line holding offset, and where a line starts and ends. */
    fun getLineForOffset(offset: Int): Int = lineStarts.indexOfLast { it <= offset }.coerceAtLeast(0)

    fun getLineStart(line: Int): Int = lineStarts[line]

    fun getLineEnd(line: Int): Int = if (line + 1 < lineStarts.size) lineStarts[line + 1] - 1 else length
}

/** scrollToItem(target) under the handle's mutex. */
class ScrollLambda(private val target: Int, private val handle: ScrollHandle, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(priority: Any?): Any? {
        // Only records the index; no list is scrolled, unlike LazyListState.scrollToItem.
        handle.firstVisibleIndex = target
        return kotlin.Unit
    }
}

/** A room as a lambda names it. */
interface RoomRef {
    val roomId: RoomId
}

/** kotlin.Result: a value or a failure. */
class OutcomeBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun exceptionOf(outcome: Any?): Throwable? = (outcome as? OutcomeFailure)?.exception
    }
}

/** kotlin.Result.Failure. */
class OutcomeFailure(@JvmField val exception: Throwable)

/** A room avatar's thumbnail bytes. */
class MediaThumbnails private constructor() {
    fun load(client: MatrixClient, url: String, sizePx: Long, cont: Continuation<*>): Any? =
        callSuspend(cont) { ConnectLinkParser.fetchAvatar(client, url, sizePx) }

    companion object {
        @JvmField val INSTANCE = MediaThumbnails()
    }
}
