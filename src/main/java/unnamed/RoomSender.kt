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
    private val list: InboxViewModel?,
    private var scoping: MatrixClient?,
    private val scoper: String?,
    completion: Continuation<*>?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(anyValue: Any?) {

        var roomIdList = roomIds!!

        // Number of rooms whose send threw.
        val failed = roomIdList.count { roomId ->
            runCatching {
                scoping!!.room.sendMessage(
                    roomId,
                    builder = TextMessageLambda(0, scoper!!, null)
                )
            }.isFailure
        }

        list!!.showStatus(
            if (failed == 0) {
                "Sending to ${roomIdList.size} ${if (roomIdList.size == 1) "provider" else "providers"}."
            } else {
                "Sending to ${roomIdList.size - failed}, failed for $failed."
            }
        )
    }

    suspend fun buildRoomMap(
        anyValue: CoroutineScope,
        anyValue2: LinkedHashMap<UserId, *>,
        directory: UserDirectory,
    ) = anyValue2.keys
        .map { userId -> userId to anyValue.async(block = UserLookupTask(directory, this.scoping, userId, null)) }
        .associate { it.first to it.second.await() }

}
