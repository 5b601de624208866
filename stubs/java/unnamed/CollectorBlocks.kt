// Stands in for the pieces SuspendCollector's merged bodies run (renamed): coroutineScope and withContext over a block, the block a scope runs its source in, a loader of a set, a view's holder tag, a recomposer's loop (the stand-in recomposes on the main looper, so it has nothing to run) and a collector that hands each value to a sink.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object CoroutineBlocks {
    suspend fun inScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    suspend fun inContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}

/** What a scope runs: its work, started in the scope. */
interface TaskSource {
    suspend fun runIn(scope: CoroutineScope)
}

/** Runs the source in the inner scope; the outer one is the scope it was launched from. */
@Suppress("UNUSED_PARAMETER")
class ReactiveMenu2(
    private val outer: TaskScope,
    private val source: TaskSource,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        source.runIn(scope)
        return kotlin.Unit
    }
}

/** Loads a set. */
interface SetProvider {
    suspend fun loadSet(): Set<*>
}

/** The work a holder runs in its context: the recompose loop, which in the stand-in has nothing to do. */
@Suppress("UNUSED_PARAMETER")
class ContextWork(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlin.Unit
}

/** The holder a view's tag names. */
object ViewTags {
    @JvmStatic fun holderOf(view: View): Any? = view.getTag(R.id.recycler_increase_cache)
}

/** Takes each value. */
fun interface ValueSink {
    fun accept(value: Any?)
}

/** A collector that hands each value to the sink. */
@Suppress("UNUSED_PARAMETER")
class ForwardingCollector(kind: Int, private val sink: ValueSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}
