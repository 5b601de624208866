package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class ResumableGate : Gate {
    var stopped = false
    var continuation: Continuation<Unit>? = null

    suspend fun awaitContinuation() {
        // Once stopped, callers return at once without suspending.
        if (stopped) return

        val previous = continuation
        // Each waiter replaces the stored continuation, so only the latest waiter can be resumed
        // directly.
        suspendCoroutine<Unit> { continuation = it }

        // Once this caller is woken, pass the wake-up on to the one that waited before it
        previous?.resumeWith(kotlin.Result.success(Unit))
    }
}
