/*
 * Sends one text body to every room in a list through the Matrix client and then posts a single
 * summary line on the view model. buildRoomMap separately resolves each member user ID through the
 * directory, concurrently.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

class RoomSender(
    private val roomIds: ArrayList<RoomId>?,
    private val viewModel: InboxViewModel?,
    private var client: MatrixClient?,
    private val body: String?,
    completion: Continuation<*>?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(anyValue: Any?) {

        var roomIdList = roomIds!!

        // Number of rooms whose send threw.
        val failed = roomIdList.count { roomId ->
            runCatching {
                // Sends run one after another; any throwable from a send counts that room as
                // failed instead of aborting the loop.
                client!!.room.sendMessage(
                    roomId,
                    builder = TextMessageLambda(0, body!!, null)
                )
            }.isFailure
        }

        // For example, 3 rooms with 1 failure shows "Sending to 2, failed for 1."; 1 room with
        // none shows "Sending to 1 provider."
        viewModel!!.showStatus(
            if (failed == 0) {
                "Sending to ${roomIdList.size} ${if (roomIdList.size == 1) "provider" else "providers"}."
            } else {
                "Sending to ${roomIdList.size - failed}, failed for $failed."
            }
        )
    }

    /**
     * Every async lookup starts before any await, so lookups overlap; associate keeps the member
     * map's key order, and keys are unique.
     */
    suspend fun buildRoomMap(
        scope: CoroutineScope,
        members: LinkedHashMap<UserId, *>,
        directory: UserDirectory,
    ) = members.keys
        .map { userId -> userId to scope.async(block = UserLookupTask(directory, this.client, userId, null)) }
        .associate { it.first to it.second.await() }

}
