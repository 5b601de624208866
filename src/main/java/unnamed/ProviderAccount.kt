package unnamed

import de.connect2x.trixnity.client.store.Room
import de.connect2x.trixnity.core.model.RoomId

/** A provider as the providers tab lists it: a company (or the private-messages group) and its conversations. */
data class ProviderAccount(val meta: RoomMeta, val conversations: List<Conversation>) {
    val avatarUrl: String? get() = meta.avatarUrl
}

/** A conversation of a provider: its room id, the name shown, the contact status, avatar and last activity. */
data class Conversation(
    val id: String,
    val displayName: String,
    val status: String,
    val avatarUrl: String?,
    val timestamp: Long,
)

enum class InboxTab { Inbox, Providers }

/**
 * Each child becomes a conversation; its avatar is the avatar of the room with the same id in
 * rooms, or null when rooms has no such room.
 */
internal fun RoomMeta.toProvider(rooms: Map<RoomId, Room>) = ProviderAccount(
    this,
    children.map { Conversation(it.id.full, it.name, it.status, rooms[it.id]?.avatarUrl, it.timestamp) },
)
