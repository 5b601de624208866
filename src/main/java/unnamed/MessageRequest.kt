package unnamed

import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.m.room.EncryptedFile

/** Someone asking to talk in private: the room they invited us to and who they are. */
interface MessageRequest {
    val roomId: RoomId
    val senderName: String
}

/** A conversation a list shows as a room item. */
interface RoomSummary : MessageRequest

/** A room item's room id as text. */
val RoomSummary.roomKey: String get() = roomId.full

/** The app's state as the list rows take it (the InboxViewModel). */
interface AnnouncementState

/** Something shown with a picture that loads by itself, keyed by [id]. */
interface AnnouncementInfo {
    /**
     * Pictures are keyed by this id.
     */
    val id: String
}

/** Where a picture's bytes come from: a plain media [url], or an encrypted [file]. */
interface ImageSource {
    val url: String?
    val file: EncryptedFile?
}

/** A decoded picture, and the URL it came from when that matters (avatars). */
class DecodedImage(@JvmField val url: String?, @JvmField val bitmap: DecodedData)
