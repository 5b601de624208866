package unnamed

/**
 * A message as search results and room previews show it: who sent it, its text and time, and its
 * attachment ([saveRequest]), if any.
 */
class SearchMatch(
    @JvmField val id: String,
    @JvmField val roomId: String,
    @JvmField val sender: String,
    @JvmField val body: String,
    @JvmField val timestamp: Long,
    @JvmField val isOwn: Boolean,
    @JvmField val saveRequest: SaveRequest?,
)

/** A message's attachment: its file name and type; [enabled] when its picture loads by itself. */
class SaveRequest(
    @JvmField val fileName: String,
    @JvmField val contentType: String,
    @JvmField val enabled: Boolean,
)
