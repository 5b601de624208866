package unnamed

import de.connect2x.trixnity.core.model.events.m.room.EncryptedFile

/**
 * A message as search results and room previews show it: who sent it, its text and time, and its
 * attachment ([saveRequest]), if any.
 */
class SearchMatch(
    override val id: String,
    @JvmField val roomId: String,
    @JvmField val sender: String,
    @JvmField val body: String,
    @JvmField val timestamp: Long,
    @JvmField val isOwn: Boolean,
    @JvmField val saveRequest: SaveRequest?,
) : AnnouncementInfo

/** A message's attachment: its file name, type and media; [enabled] when its picture loads by itself. */
class SaveRequest(
    @JvmField val fileName: String,
    @JvmField val contentType: String,
    @JvmField val enabled: Boolean,
    override val url: String? = null,
    override val file: EncryptedFile? = null,
) : ImageSource

/** A message's attachment under the name previews use; a picture when its type is an image type. */
val SearchMatch.attachment: SaveRequest? get() = saveRequest
/**
 * Only a type starting with lowercase image/, such as image/png, counts; "Image/PNG" or "" do not.
 */
val SaveRequest.isImage: Boolean get() = contentType.startsWith("image/")

/** A room's last message as its row shows it: the text (or "Picture", "File: name"), who sent it and when. */
class LastMessage(
    @JvmField val eventId: String,
    @JvmField val content: String,
    @JvmField val sender: String,
    @JvmField val isOwn: Boolean,
    @JvmField val timestamp: Long,
) : MessagePreview(isOwn, content) {
    // These alias sender and content, and content also goes to MessagePreview as its text.
    @JvmField val senderName: String = sender
    @JvmField val body: String = content
}

