package unnamed

import de.connect2x.trixnity.clientserverapi.client.RoomApiClient
import de.connect2x.trixnity.core.MatrixServerException
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId
import de.connect2x.trixnity.core.model.events.m.room.PowerLevelsEventContent
import io.ktor.http.HttpStatusCode

/**
 * Whether [userId]'s power level in the room reaches the room's invite level, from its
 * m.room.power_levels state. A room without that state has the spec's defaults (users_default 0,
 * invite 0).
 */
suspend fun RoomApiClient.checkUserCanInvite(roomId: RoomId, userId: UserId): Result<Boolean> = runCatching {
    // Only a 404 counts as "no power levels state" and takes the defaults. Any other failure is
    // rethrown and ends as a failed Result.
    val levels = getStateEventContent("m.room.power_levels", roomId).fold({ it as PowerLevelsEventContent }) {
        if ((it as? MatrixServerException)?.statusCode == HttpStatusCode.NotFound) PowerLevelsEventContent() else throw it
    }
    (levels.users[userId] ?: levels.usersDefault) >= levels.invite
}
