/*
 * Acts as one of three flow collectors, chosen by caseIndex, with its four untyped slots cast
 * differently in each case. Case 0 restarts a child job for every value and cancels and awaits the
 * previous job first. Case 1 binds or unbinds a view depending on a Boolean value. Any other index
 * counts interaction events into three counters and refreshes a holder's visibility flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ScopedFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val caseIndex: Int
): FlowCollectorOwner {

    override suspend fun emit(value: Any?) {
        when(caseIndex){
            0 -> {
                val rq = this.first as ExtraFieldSink
                // The previous child is cancelled and awaited before the next one starts.
                val job = rq.job as Job?
                if(job != null){
                    job.cancel(FlowChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // Stores the launched job on the sink, so the next emit can cancel it.
                rq.job = (this.second as CoroutineScope).launch(
                    block = LatestValueBlock(this.third as ScopedFlow, this.fourth as FlowCollectorOwner, value)
                )
            }
            1 -> {
                val active = value as Boolean
                val payload = third as ExportPayload
                val owner = first as ViewOwner
                // Binding needs both a true value and an active owner; in every other case the
                // owner is unbound.
                if(active && owner.isActive()) {
                    ViewBinder.bind(
                        (second as SharedObject),
                        owner,
                        payload.create(),
                        (fourth as CollectionHandler),
                        payload.options
                    )
                }else {
                    ViewBinder.unbind(owner)
                }
            }

            else -> {
                // Every caseIndex other than 0 and 1 lands here, and a value that is not an
                // InteractionEvent makes this cast throw.
                val interaction = value as InteractionEvent
                val thirdCount = third as Counter
                val secondCount = second as Counter
                val firstCount = first as Counter
                // Each event changes exactly one counter; for example, IncrementA twice and then
                // DecrementB leaves the first count at 1.
                when(interaction){
                    is IncrementA -> firstCount.count++
                    is DecrementA -> firstCount.count--
                    is DecrementB -> firstCount.count--
                    is IncrementB -> secondCount.count++
                    is DecrementC -> secondCount.count--
                    is IncrementC -> thirdCount.count++
                    is DecrementD -> thirdCount.count--
                }


                // A flag is true only when its count is positive, so a count of zero or below
                // hides it.
                val newShowFabTakePhoto = firstCount.count > 0
                val newShowFabSendPhoto = secondCount.count > 0
                val newShowFabSelection = thirdCount.count > 0

                val h = (fourth as Holder)
                var changed = false

                if (h.showFabTakePhoto != newShowFabTakePhoto) {
                    h.showFabTakePhoto = newShowFabTakePhoto
                    changed = true
                }
                if (h.showFabSendPhoto != newShowFabSendPhoto) {
                    h.showFabSendPhoto = newShowFabSendPhoto
                    changed = true
                }
                if (h.showFabSelection != newShowFabSelection) {
                    h.showFabSelection = newShowFabSelection
                    changed = true
                }

                // The update runs only when at least one flag actually changed, so events that
                // leave every flag the same trigger nothing.
                if (changed) {
                    ModifierNodes.update(h)
                }
            }
        }
    }
}
