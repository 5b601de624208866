/*
 * Loads one timeline event and turns it into the room's last-message preview in the view model. It
 * first waits up to 8 seconds for an event with content, then up to 2 seconds more for any
 * non-null event. It then builds a search result and stores a LastMessage under roomId. Errors are
 * swallowed, and the loading key is cleared whatever the outcome.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.client.store.TimelineEvent
import de.connect2x.trixnity.core.model.EventId
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class TimelineEventLoader(
    val viewModel: InboxViewModel,
    val roomId: String,
    val eventId: String,
    val matrixClient: MatrixClient,
    val request: RoomSummary
) {
    suspend fun load(scope: Any) {
        try {
            val timeline = matrixClient.room.getTimelineEvent(request.roomId, EventId(eventId))
            // Wait for a readable event first, then give it one shorter chance to show up at all
            var timelineEvent: TimelineEvent? = withTimeoutOrNull(8000L) { timeline.first { it?.content != null } }
            if (timelineEvent == null) {
                // The fallback accepts an event whose content is still null, and a search result
                // is still built from it.
                timelineEvent = withTimeoutOrNull(2000L) { timeline.filterNotNull().first() }
            }

            if (timelineEvent != null) {
                // If buildSearchResult returns null, no preview is stored.
                viewModel.buildSearchResult(matrixClient, request.roomId, timelineEvent)?.let { result ->
                    val content = if (result.attachment?.isImage == true) "Picture" else result.attachment?.let { "File: ${it.fileName}" } ?: result.body
                    viewModel.roomStates[roomId] = LastMessage(eventId, content, result.sender, result.isOwn, result.timestamp)
                }
            }
        } catch (_: Throwable) {
        } finally {
            // This runs after success, timeout or a swallowed error, so the room and event key
            // never stays in loadingEvents.
            viewModel.loadingEvents.remove("${roomId}|$eventId")
        }
    }
}
