/*
 * Builds the inbox's sorted people list from the joined members of the room's child rooms, or of
 * every view model room when there are none. A member seen in several rooms becomes one entry
 * whose room names are joined. Profile names, fetched with at most eight requests at once, then
 * replace member names, and the old name can become a subtitle.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.user
import de.connect2x.trixnity.core.model.UserId
import de.connect2x.trixnity.core.model.events.m.room.Membership
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RoomMemberCollector(
    private val client: MatrixClient,
    private val room: RoomMeta,
    private val viewModel: InboxViewModel,
) {
    suspend fun collect(scope: CoroutineScopeHolder) {
        val byUserId = linkedMapOf<UserId, MemberInfo>()
        // Starts true for ls3- or ls3staff- accounts, and is otherwise set later if the account's
        // own Matrix display name differs from the view model's name.
        var selfCnFromMatrixChanged = client.userId.localpart.startsWith("ls3-") ||
            client.userId.localpart.startsWith("ls3staff-")
        val sourceRooms = childRooms(room).ifEmpty { viewModel.getRooms() }
        for (sourceRoom in sourceRooms) {
            // The result is not used, and a timeout after fifteen seconds does not stop the loop.
            withTimeoutOrNull(15000) { client.api.room.checkUserCanInvite(sourceRoom.roomId, client.userId) }
            // Any failure while reading this room's users leaves the room with no members.
            val members = runCatching {
                val roomUsersById = client.user.getAll(sourceRoom.roomId).first()
                roomUsersById.values.mapNotNull { flow -> flow.first() }
            }.getOrDefault(emptyList())
            val ownMember = members.find { it.userId == client.userId }
            val displayNameFromMatrix = ownMember?.event?.content?.displayName
            if (displayNameFromMatrix != null && displayNameFromMatrix != viewModel.userName.value) selfCnFromMatrixChanged = true
            // Only joined members are kept, leaving out the account itself and ls3-portal.
            for (member in members.filter { it.event.content.membership == Membership.JOIN && it.userId != client.userId && it.userId.localpart != "ls3-portal" }) {
                val existing = byUserId[member.userId]
                // The first sighting takes the event display name, or else the member name, and
                // later sightings append the room, so "A" becomes "A, B".
                if (existing == null) byUserId[member.userId] = MemberInfo(member.userId, member.event.content.displayName ?: member.name, sourceRoom.roomName, member.userId.localpart.startsWith("ls3-"), "")
                else byUserId[member.userId] = existing.copy(roomNames = "${existing.roomNames}, ${sourceRoom.roomName}")
            }
        }
        val gate = ConcurrencyGate(8)
        // A timeout gives an empty map, so every member keeps its own name.
        val profileNameByUserId = withTimeoutOrNull(15000) { RoomSender(null, null, client, null, null).buildRoomMap(this, byUserId, gate) }.orEmpty()
        val displayedMembers = byUserId.values.map { member ->
            val fullName = member.name
            val shownName = profileNameByUserId[member.userId]?.takeIf { it.isNotBlank() } ?: fullName
            // The original name is shown as a subtitle only when the flag is set and the profile
            // name differs from it.
            val subtitle = if (selfCnFromMatrixChanged) fullName.takeIf { it != shownName }.orEmpty() else ""
            member.copy(name = shownName, subtitle = subtitle)
        }
        // Empty subtitles sort first, so members without one come before members with one.
        viewModel.people.value = displayedMembers.sortedWith(compareBy({ it.subtitle }, { it.name }))
    }
}
