package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.core.model.RoomId
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks: 0 accepts a connection request (joins its room), 1 leaves a room and
 * forgets it, 20 runs a block and completes a CompletableState with its outcome.
 */
@Suppress("UNUSED_PARAMETER")
class RoomActionContinuation private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    // The completion is part of the constructor shape only; the block runs in the caller's continuation.
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second, null)

    /**
     * Case 0 needs this form, since it reads the InboxViewModel from third.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second, third)

    /**
     * Every index other than 0 and 1 takes the else branch, and the result is always Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // third must be the InboxViewModel: a failed join shows a status, a successful one
            // opens the room.
            0 -> {
                val client = first as MatrixClient
                val request = second as ContactRequest
                // Once joined, the next sync lists the room as an open conversation, which opens.
                client.api.room.joinRoom(request.id).onFailure {
                    (third as InboxViewModel).showStatus("Could not accept. Try again.")
                }.onSuccess { (third as InboxViewModel).navigateToRoom(request.id.full) }
            }

            1 -> {
                val client = first as MatrixClient
                val roomId = RoomId(second as String)
                // Forgetting needs the room left first, and is best effort.
                if (client.api.room.leaveRoom(roomId).isSuccess) {
                    // A failed forget is ignored; when the leave fails, the forget is not tried.
                    runCatching { client.api.room.forgetRoom(roomId) }
                }
            }

            else -> {
                val completable = first as CompletableState
                val block = second as SuspendFunction
                try {
                    // The block may suspend; its return value completes the state, and anything it
                    // throws completes it exceptionally.
                    completable.complete(suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        block.invoke(input, cont as? unnamed.Continuation<*> ?: ContinuationImpl.Caller(cont))
                    })
                } catch (e: Throwable) {
                    completable.completeExceptionally(e)
                }
            }
        }
        return Unit
    }
}
