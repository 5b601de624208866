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
    /**
     * As a MemberSource, a company is its own id and name.
     */
    override val roomId: RoomId get() = id
    override val roomName: String get() = name
    /** Its conversations as rows: room id, the other person of a private chat, its status, its name. */
    @JvmField val entries: List<RoomEntry> = children.map { it.toEntry() }
    // The names the room-list rows read: the title, the channels, the parent (a nested company's
    // indent) and the note shown in place of a preview.
    @JvmField val title: String = name
    @JvmField val channels: List<ContactRequest> = children
    /**
     * Both hold parent, so a top-level company has "" for each.
     */
    @JvmField val description: String = parent
    @JvmField val parentId: String = parent
    @JvmField val statusMessage: String = note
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
) : RoomSummary, MemberSource, RoomRef {
    /**
     * roomName and senderName are both the conversation's name.
     */
    override val roomId: RoomId get() = id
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
    val roomId: RoomId
    val roomName: String
}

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
) {
    // The same under the names the people rows read: the staff badge, "Shown as ..." and the rooms.
    @JvmField val online: Boolean = isStaff
    /**
     * displayName holds subtitle, not name, handle holds roomNames, and online mirrors isStaff.
     */
    @JvmField val displayName: String = subtitle
    @JvmField val handle: String = roomNames
}

/**
 * A room's row in a list; its id is also the key its flags are kept under; a private chat's other
 * person (an `ls3-` one is staff) and status, and the conversation's title.
 */
class RoomEntry @JvmOverloads constructor(
    @JvmField val roomId: String,
    @JvmField val userId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val title: String = roomId,
) {
    // The same under the names the inbox rows read.
    @JvmField val creatorId: String? = userId
    /**
     * A null status reads as "" here, while status keeps the null.
     */
    @JvmField val state: String = status.orEmpty()
    @JvmField val id: String = roomId
    @JvmField val key: String = roomId
    @JvmField val roomKey: String = roomId
}

/** A conversation's room id as text. */
val ContactRequest.roomKey: String get() = id.full

/** A conversation's row. */
fun ContactRequest.toEntry() = RoomEntry(id.full, otherId?.full, status, name)

/** A user id's localpart. */
fun localpartOf(userId: String): String = UserId(userId).localpart

/** A room's last message as a row previews it: whether it is ours, and its text. */
open class MessagePreview(@JvmField val isMine: Boolean, @JvmField val text: String)

/** One room's last activity under a company: when, and its room. */
class RoomActivity(@JvmField val timestamp: Long, @JvmField val eventId: String)

/** A room member's row: name, whether staff (shown compact with an "LS3" badge) and presence. */
class ContactItem(@JvmField val name: String, @JvmField val isCompact: Boolean, @JvmField val status: PresenceStatus)

enum class PresenceStatus { Online, Away, Offline }
