/*
 * Picks one of five suspend bodies by kind. Kind 0 runs a ReactiveMenu2 block in scope. Kind 1
 * loads a set and then always runs a callback. Kind 2 emits the argument into a flow collector.
 * Kind 3 runs work in a holder's context and afterwards clears a view tag. Any other kind forwards
 * a shared flow into a sink.
 */
package unnamed

import android.view.View
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Suspend bodies selected by `kind`; `arg1` and `arg3` are the values each body captures.
class SuspendCollector(
    private val arg1: Any?,
    private val arg3: Any?,
    private val kind: Int,
) {
    /**
     * This leaves arg1 null, which fits only kinds 0 and 2, the ones that never read arg1.
     */
    constructor(arg3: Any?, kind: Int) : this(null, arg3, kind)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(outerScope: Any?): Any? =
        when (kind) {
            0 -> {
                CoroutineBlocks.inScope(ReactiveMenu2(outerScope as TaskScope, arg3 as TaskSource, null, 1))
                Unit
            }
            1 -> {
                val onHeaterRegreat = arg3 as () -> Any?
                try {
                    (arg1 as SetProvider).loadSet() as Set<*>
                } finally {
                    // Runs even when loadSet throws or the coroutine is cancelled; the loaded set
                    // is discarded.
                    onHeaterRegreat()
                }
                Unit
            }
            2 -> {
                val view = arg3 as FlowCollector<Any?>
                view.emit(outerScope)
                Unit
            }
            3 -> {
                val viewHolder = arg1 as ViewStateHolder
                val view = arg3 as View
                try {
                    CoroutineBlocks.inContext(viewHolder.context, ContextWork(2, null, 2))
                } finally {
                    // The identity check clears the tag only if the view still belongs to this
                    // holder, so a view rebound meanwhile keeps its tag.
                    if (ViewTags.holderOf(view) === viewHolder) {
                        view.setTag(R.id.recycler_increase_cache, null)
                    }
                }
                Unit
            }
           else -> {
                val resultsFlow = arg1 as SharedFlow<Any?>
                // Collecting a SharedFlow never completes normally, so this branch ends only
                // through cancellation or an exception.
                resultsFlow.collect(ForwardingCollector(4, arg3 as ValueSink))
            }
        }
}
