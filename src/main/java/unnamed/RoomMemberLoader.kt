/*
 * Updates per-room session state: canSend stores whether a message event may be sent in roomId,
 * with false if the check throws, and loadMembers streams the room's members into the session.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.user
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

internal class RoomMemberLoader(
    private val session: InboxViewModel,
    private val client: MatrixClient,
    private val roomId: RoomId,
) {
    suspend fun canSend() {
        val allowed =
            runCatching { client.user.canSendEvent(roomId, RoomMessageEventContent::class).first() }.getOrDefault(false)
        session.canSendInRoom[roomId] = allowed
    }

    suspend fun loadMembers() {
        runCatching { client.user.loadMembers(roomId, wait = false) }
        // mapLatest drops an unfinished conversion when a newer list arrives, and debounce(200)
        // forwards a list only after 200 ms without another one.
        client.user.getAll(roomId)
            .mapLatest { members -> memberEntries(client, members) }
            .debounce(200)
            .collectLatest { entries -> session.setRoomMembers(entries) }
    }
}
