// Stands in for what ContentLoaderCoroutine's cases name (renamed): the worker dispatcher, withContext, launch and string concatenation of its attachment download (case 1); and the Compose, text-input and recomposer internals of its library cases, which the stand-in composer never runs (it starts no input-method session, producer or recomposer loop): a view's input-method session (case 0), a state producer (3), a text field's input session and bring-into-view (4, 5), the recomposer's run and its running set (6) and the export-source blocks (7, 8).
package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation

// Case 1.
object BackgroundDispatchers {
    @JvmField val worker: CoroutineContext = Dispatchers.IO
}

/** withContext, launch and the job of a context, called with an explicit continuation; a Java suspend lambda gets our scope and continuation. */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) {
        kotlinx.coroutines.withContext(context) {
            val scope = CoroutineScope(null, coroutineContext)
            suspendCoroutineUninterceptedOrReturn { c -> (block as (Any?, Any?) -> Any?).invoke(scope, c as? Continuation<*> ?: ContinuationImpl.Caller(c)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Any =
        ThrowHelper2.launch(scope, context, block as (Any?, Any?) -> Any?, mask)

    @JvmStatic fun getJob(context: CoroutineContext): Job = context[kotlinx.coroutines.Job] as Job
}

object StringConcat {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
}

typealias KotlinNothingValueException = UnreachableException

// Case 0: a view's input-method session, held while it runs.
interface SessionRequest

class SessionRequestAdapter(@JvmField val request: SessionRequest)

class ViewInputMethodManager(@JvmField val view: View)

class ViewInputSession(@JvmField val view: View, @JvmField val request: SessionRequestAdapter, @JvmField val inputMethodManager: ViewInputMethodManager)

class SessionHolder {
    @JvmField var activeSession: ViewInputSession? = null
}

class ViewSessionHost(@JvmField val view: View) {
    fun startSession(session: ViewInputSession, cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) { awaitCancellation() }
}

object SessionFlags {
    @JvmField var enabled: Boolean = false
}

class SessionLambda(holder: SessionHolder, manager: ViewInputMethodManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}

// Case 3: a state producer seeded from its source, then observing it.
interface StateKey

interface ProducerScope

class ObservedState {
    @JvmField var current: Any? = null

    fun observe(emit: Any?, update: Any?, cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) { awaitCancellation() }
}

class StateEmitLambda(source: StateSource, job: Job, kind: Int, producer: ProducerScope)

class StateUpdateLambda(source: StateSource, observed: ObservedState, kind: Int, key: StateKey)

// Cases 4 and 5: a text field's input session, and the caret brought into view.
interface ObservableValue

interface InputServiceHandle

interface InputSessionHandle

interface InputOptions

interface TextStyle

interface FontFamilyResolver

class TextDelegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontFamilyResolver: Any?)

class TextFieldSessionState(@JvmField var textDelegate: TextDelegate)

object TextFieldSessions {
    @JvmStatic fun release(session: TextFieldSessionState) {
    }
}

class StateReadLambda(value: ObservableValue, kind: Int)

class LambdaFlow(block: Any?, completion: kotlin.coroutines.Continuation<*>?)

class SessionCollector(session: TextFieldSessionState, service: InputServiceHandle, input: InputSessionHandle, options: InputOptions, kind: Int)

class FlowOperator(kind: Int, upstream: LambdaFlow) {
    fun collect(collector: SessionCollector, cont: kotlin.coroutines.Continuation<*>): Any? = kotlin.Unit
}

class TextFieldValue(@JvmField val selection: Long)

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class TextLayoutInput(@JvmField val text: AnnotatedText)

class TextLayoutSnapshot(@JvmField val layoutInput: TextLayoutInput) {
    /**
     * Gives an all-zero rectangle for every offset, unlike Compose's
     * TextLayoutResult.getBoundingBox, which gives the laid-out box of the character at that
     * offset.
     */
    fun getBoundingBox(offset: Int): Rect = Rect(0.0f, 0.0f, 0.0f, 0.0f)
}

class TextLayoutResultProxy(@JvmField val value: TextLayoutSnapshot)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

object TextSizing {
    /**
     * Always gives 0 and measures nothing, unlike Compose, which lays out a line of default text
     * in the given style and gives its size.
     */
    @JvmStatic fun computeSizeForDefaultText(style: TextStyle, density: Density, resolver: FontFamilyResolver): Long = 0L
}

interface BringIntoViewRequester {
    fun bringIntoView(rect: Rect, cont: kotlin.coroutines.Continuation<*>): Any?
}

// Case 6: the recomposer's run.
enum class RecomposerState { ShutDown, ShuttingDown, Idle }

class StateFlowImpl(@JvmField @Volatile var value: Any?) {
    /**
     * Compares by identity, unlike kotlinx.coroutines' StateFlow.compareAndSet, which compares
     * with equals.
     */
    @Synchronized fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (value !== expect) return false
        value = update
        return true
    }
}

interface ControlledComposition {
    fun invalidateAll()
}

interface RecomposerBlock

class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = StateFlowImpl(RecomposerState.Idle)
    @JvmField var runnerJob: Job? = null
    @JvmField val recomposerInfo = Any()

    /**
     * Does nothing, unlike Compose's Recomposer, which recomputes its state here.
     */
    fun deriveStateLocked() {
    }

    /**
     * Always empty, unlike Compose, which lists the recomposer's registered compositions.
     */
    fun knownCompositions(): List<Any?> = emptyList()

    companion object {
        @JvmField val runningRecomposers = StateFlowImpl(PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentLinkMap()))
    }
}

object RecomposerRegistry {
    @JvmStatic fun removeRunning(info: Any?) {
        // Drops the key only: the first and last elements and the neighbours' links stay as they
        // were, unlike kotlinx.collections.immutable's PersistentOrderedSet.remove, which relinks
        // them.
        Recomposer.runningRecomposers.value = (Recomposer.runningRecomposers.value as PersistentOrderedSet).let { set ->
            if (!set.hashMap.containsKey(info)) set else PersistentOrderedSet(set.firstElement, set.lastElement, set.hashMap.remove(info))
        }
    }
}

class RecomposerScopeLambda(block: RecomposerBlock, clock: FrameClock, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}

class MergedCallback(kind: Int, owner: Any?)

class SnapshotCallbacks {
    companion object {
        @JvmField val advance: Any? = null
    }
}

object Snapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()

    /**
     * Does nothing, unlike Compose, which advances the global snapshot and notifies its apply
     * observers.
     */
    @JvmStatic fun advanceGlobalSnapshot(callback: Any?) {
    }
}

object ListOps {
    @JvmStatic fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

class ObserverHandle(@JvmField val observer: Any?) {
    fun dispose() {
        synchronized(Snapshots.lock) { Snapshots.applyObservers = Snapshots.applyObservers - observer }
    }
}

/** The recomposers' running set: its first and last element, each element's links to its neighbours. */
class PersistentOrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val hashMap: PersistentLinkMap) {
    fun isEmpty(): Boolean = hashMap.isEmpty()
}

class PersistentLinkMap(private val map: Map<Any?, Links> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Links? = map[key]

    fun put(key: Any?, value: Links): PersistentLinkMap = PersistentLinkMap(map + (key to value))

    fun remove(key: Any?): PersistentLinkMap = PersistentLinkMap(map - key)

    fun isEmpty(): Boolean = map.isEmpty()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class EndOfChain {
    companion object {
        @JvmField val INSTANCE = EndOfChain()
    }
}

// Cases 7 and 8: blocks run in an export source's scope.
class ExportSourceScope(@JvmField val source: ExportSource)

interface ScopeConfig

interface ScopeTarget

class ExportBlockLambda(scope: kotlinx.coroutines.CoroutineScope, block: Any?, callback: Any?, sourceScope: ExportSourceScope, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}

class ConfiguredBlock(config: ScopeConfig, value: ObservableValue, target: ScopeTarget, completion: kotlin.coroutines.Continuation<*>?) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = kotlin.Unit
}

class ValueCallbackLambda(value: ObservableValue, kind: Int) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}
