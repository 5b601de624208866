/*
 * Uploads one attachment to a Matrix room, as an image message with dimensions when possible or
 * else as a generic file. It decrements the view model's pending-send counter on every outcome and
 * reports failure through a banner instead of rethrowing.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.client.room.message.file
import de.connect2x.trixnity.client.room.message.image
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.utils.toByteArrayFlow
import io.ktor.http.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AttachmentSender(
    private val attachment: FileAttachment,
    private val viewModel: InboxViewModel,
    private val client: MatrixClient,
    private val roomId: String,
) {
    suspend fun CoroutineScope.send() {
        val isImage = attachment.type.startsWith("image/")

        // Image details are only loaded for image attachments
        val imageInfo: ImageInfo? = if (isImage) {
            // Reading image details happens on the Default dispatcher instead of the caller's
            // dispatcher.
            withContext(Dispatchers.Default) {
                attachment.readImageInfo()
            }
        } else null

        // An unparseable MIME type falls back to application/octet-stream rather than failing the
        // send.
        val contentType = runCatching { ContentType.parse(attachment.type) }
            .getOrDefault(ContentType.Application.OctetStream)

        // Any exception from sending is captured as a value, so the banner below is the only error
        // signal.
        val error: Throwable? = try {
            client.room.sendMessage(RoomId(roomId)) {
                // An image whose details could not be read (null) is sent as a plain file.
                if (isImage && imageInfo != null) {
                    image(
                        attachment.name,
                        attachment.content.toByteArrayFlow(),
                        type = contentType,
                        width = imageInfo.width,
                        height = imageInfo.height,
                    )
                } else {
                    file(attachment.name, attachment.content.toByteArrayFlow(), type = contentType)
                }
            }
            null
        } catch (e: Throwable) {
            e
        } finally {
            // Runs on success and on failure alike, so each send started lowers the count exactly
            // once.
            viewModel.pendingSends.value -= 1
        }

        if (error != null) {
            viewModel.setBanner("Could not send ${attachment.name}: ${error.message ?: "upload failed"}")
        }
    }
}
