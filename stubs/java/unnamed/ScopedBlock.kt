// Stands in for a merged suspend lambda (renamed ScopedBlock; the same class as ContentLoaderCoroutine, whose case 2, the message search, CoroutineBlock case 4 runs): case 0 a pointer-input gesture block, case 3 a bring-into-view scroll.
package unnamed

import kotlinx.coroutines.awaitCancellation

class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        // Waits for pointer events; the stand-in's views send none, so the gesture never fires.
        0 -> awaitCancellation()
        // Scrolls the requested bounds into view; the stand-in lays nothing out off screen, so they are in view already.
        else -> kotlin.Unit
    }
}
