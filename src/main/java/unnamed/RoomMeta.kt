package unnamed

import de.connect2x.trixnity.core.model.EventId
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId

/**
 * A company (a joined space with its ca.ls3.company state) or the private-messages group, with
 * the conversations under it.
 */
class RoomMeta(
    val id: RoomId,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val status: String,
    @JvmField val note: String,
    @JvmField val color: String,
    @JvmField val children: List<ContactRequest>,
    @JvmField val parent: String = "",
    @JvmField val parentName: String = "",
) : MemberSource {
    // The names the room-list rows read: the title, the channels, the parent (a nested company's
    // indent), the note shown in place of a preview, and the id as text.
    @JvmField val title: String = name
    @JvmField val channels: List<ContactRequest> = children
    @JvmField val description: String = parent
    @JvmField val parentId: String = parent
    @JvmField val statusMessage: String = note
    @JvmField val roomId: String = id.full
    override fun sourceRoomId(): RoomId = id
    override val roomName: String get() = name
    /** Its conversations as rows: room id, the other person of a private chat, its status. */
    @JvmField val entries: List<RoomEntry> = children.map { it.toEntry() }
}

/** A conversation: a company's channel, or a private chat with [otherId] and its [status]. */
class ContactRequest(
    val id: RoomId,
    @JvmField val name: String,
    val lastEventId: EventId?,
    @JvmField val status: String,
    val otherId: UserId?,
    @JvmField val timestamp: Long,
    @JvmField val company: String,
) : RoomSummary, MemberSource {
    override val roomId: RoomId get() = id
    override fun sourceRoomId(): RoomId = id
    override val roomName: String get() = name
    override val senderName: String get() = name
}

/** A private chat someone invited us to, not yet accepted. */
class PendingInvite(
    override val roomId: RoomId,
    @JvmField val timestamp: Long,
    val inviterId: UserId,
    @JvmField val inviterName: String,
) : MessageRequest {
    override val senderName: String get() = inviterName
}

/** The names a notification reads: a company's or conversation's title, and whether it is the private-messages group. */
val RoomMeta.isDm: Boolean get() = id == ConnectLinkParser.privateRoomId
val ContactRequest.title: String get() = name
/** A company's id as its DM rooms' ca.ls3.dm state names it, and a person one can write to. */
val RoomMeta.companyId: String get() = id.full

/** A room whose joined members the people list takes: a company, or one of its conversations. */
interface MemberSource {
    fun sourceRoomId(): RoomId
    val roomName: String
}

/** The room id of a member source (a company's own roomId field is its id as text). */
val MemberSource.roomId: RoomId get() = sourceRoomId()

/** The conversations of a company, whose members the people list takes. */
fun childRooms(room: RoomMeta): List<MemberSource> = room.children

/**
 * A person one can write to: the name shown (the looked-up display name, else their full name),
 * the rooms they were met in, whether a staff (ls3-) account, and the full name when it differs.
 */
data class MemberInfo(
    @get:JvmName("getUserId") val userId: UserId,
    @JvmField val name: String,
    @JvmField val roomNames: String,
    @JvmField val isStaff: Boolean,
    @JvmField val subtitle: String,
)

/**
 * A room's row in a list; its id is also the key its flags are kept under. A conversation's row
 * also has its title, the user on the other side (an `ls3-` one is staff) and its contact state.
 */
class RoomEntry @JvmOverloads constructor(
    @JvmField val roomId: String,
    @JvmField val title: String = roomId,
    @JvmField val creatorId: String? = null,
    @JvmField val state: String = "",
) {
    /** The other person of a private chat and its status, as ConnectionTask reads them. */
    @JvmField val userId: String? = creatorId
    @JvmField val status: String = state
    @JvmField val id: String = roomId
    @JvmField val key: String = roomId
    @JvmField val roomKey: String = roomId
}

/** A conversation's room id as text. */
val ContactRequest.roomKey: String get() = id.full

/** A conversation's row. */
fun ContactRequest.toEntry() = RoomEntry(id.full, name, otherId?.full, status)

/** A user id's localpart. */
fun localpartOf(userId: String): String = UserId(userId).localpart

/** A room's last message as a row previews it: whether it is ours, and its text. */
class MessagePreview(@JvmField val isMine: Boolean, @JvmField val text: String)

/** One room's last activity under a company: when, and its event. */
class RoomActivity(@JvmField val timestamp: Long, @JvmField val eventId: String)

/** A person in a list: name, whether online, the display name and the handle. */
class MemberItem(@JvmField val userId: String, @JvmField val name: String, @JvmField val online: Boolean, @JvmField val displayName: String, @JvmField val handle: String)

/** A room member's row: name, whether staff (shown compact with an "LS3" badge) and presence. */
class ContactItem(@JvmField val name: String, @JvmField val isCompact: Boolean, @JvmField val status: PresenceStatus)

enum class PresenceStatus { Online, Away, Offline }
