package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.store.RoomUser
import de.connect2x.trixnity.client.store.UserPresence
import de.connect2x.trixnity.client.user
import de.connect2x.trixnity.core.model.UserId
import de.connect2x.trixnity.core.model.events.m.room.Membership
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// A room member with their presence (null until the server sent one).
data class RoomMembership(val user: RoomUser, val presence: UserPresence?)

// The joined members of a room by name, each with the presence known now.
suspend fun memberEntries(client: MatrixClient, members: Map<UserId, Flow<RoomUser?>>): List<RoomMembership> =
    members.values.mapNotNull { it.first() }
        .filter { it.event.content.membership == Membership.JOIN }
        .sortedBy { it.name.lowercase() }
        .map { RoomMembership(it, runCatching { client.user.getPresence(it.userId).first() }.getOrNull()) }
