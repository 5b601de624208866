package unnamed

import de.connect2x.trixnity.client.store.RoomUser
import de.connect2x.trixnity.client.store.UserPresence

// A room member with their presence (null until the server sent one).
data class RoomMembership(val user: RoomUser, val presence: UserPresence?)
