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
