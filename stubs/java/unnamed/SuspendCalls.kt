// Stands in for Kotlin's and kotlinx.coroutines' helpers as the merged lambdas call them (renamed): result checks, errors, and suspend calls made with an explicit continuation (scopes, delays, frames, dispatchers, joins, flows).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Runs block as a suspend call of the frame cont: its value, or COROUTINE_SUSPENDED and cont resumed later. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
internal suspend fun runBlock(block: Any?, arg: Any?): Any? = (block as suspend (Any?) -> Any?)(arg)

/** kotlin.ResultKt.throwOnFailure. */
object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = FloatFormatter.throwOnFailure(result)
}

/** Kotlin's error() and NoWhenBranchMatchedException. */
object CoroutineErrors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin.KotlinNothingValueException: a call that returns Nothing returned. */
class UnreachableException : RuntimeException()

/** kotlin.coroutines.intrinsics.CoroutineSingletons. */
object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx.coroutines.CoroutineScope as a lambda's receiver. */
typealias TaskScope = CoroutineScope

/** coroutineScope, isActive and Flow.first. */
object CoroutineTools {
    @JvmStatic fun scoped(block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) { coroutineScope { runBlock(block, this) } }

    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic fun first(flow: Flow<*>, cont: Continuation<*>): Any? = callSuspend(cont) { flow.first() }
}

/** The context's frame clock and an intercepted continuation. */
object CoroutineSupport {
    @JvmStatic fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic fun intercepted(cont: Continuation<*>): Continuation<*> = cont.intercepted()
}

/** withFrameNanos(onFrame) called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(onFrame: Any?, cont: Continuation<*>): Any? =
    callSuspend(cont) { withFrameNanos(onFrame as (Long) -> Any?) }

/** The frame callbacks that only wait for a frame and do nothing with its time. */
object FrameLambda {
    @JvmField val noopFrame: (Long) -> Any? = { kotlin.Unit }
    @JvmField val idleFrame: (Long) -> Any? = { kotlin.Unit }
}

/** A frame callback handed on to the clock. */
@Suppress("UNUSED_PARAMETER")
class FrameWrapper(kind: Int, private val frame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frame(frameTimeNanos)
}

/** The key of InfiniteAnimationPolicy in a context. */
object ContextKeys {
    @JvmField val animationPolicy: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy
}

/** An endless frame loop under an InfiniteAnimationPolicy, which the stand-in does not run. */
object PolicySupport {
    @JvmStatic fun failUnsupported(): Nothing = throw UnsupportedOperationException("infinite animations under an InfiniteAnimationPolicy are not supported")
}

/** delay(ms). */
object Delays {
    @JvmStatic fun delay(timeMillis: Long, cont: Continuation<*>): Any? = callSuspend(cont) { kotlinx.coroutines.delay(timeMillis) }

    @JvmName("delayFromKotlin") suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** withContext and Job.join. */
object CoroutineCalls {
    @JvmStatic fun withContextOf(context: CoroutineContext, block: Any?, cont: Continuation<*>): Any? =
        callSuspend(cont) { withContext(context) { runBlock(block, this) } }

    @JvmStatic fun joinJob(job: Job, cont: Continuation<*>): Any? = callSuspend(cont) { job.join() }
}

/** Dispatchers.IO. */
object DispatcherPool {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}

/** awaitEachGesture (its gesture block again and again while active) and MutableStateFlow(value). */
object FlowSupport {
    /**
     * Unlike Compose's awaitEachGesture, no wait for all pointers up between rounds, and a
     * cancelled round ends the loop instead of starting the next.
     */
    @JvmStatic fun repeatGestures(scope: PointerScope, block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        while (currentCoroutineContext().isActive) {
            runBlock(block, scope)
        }
    }

    @JvmStatic fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** Flow.debounce. */
object FlowOperators {
    @OptIn(FlowPreview::class)
    @JvmStatic fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
}

/** A served flow also collected with an explicit continuation. */
interface DataFlow : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, cont: Continuation<*>): Any? = callSuspend(cont) { collect(collector as FlowCollector<Any?>) }
}

/** kotlinx.coroutines.channels.ProducerScope, as a lambda's receiver. */
typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The same, as callbackFlow's receiver. */
typealias EmitterScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines.flow.FlowCollector, as a lambda's receiver. */
typealias ValueCollector = FlowCollector<Any?>
