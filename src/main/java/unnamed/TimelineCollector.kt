/*
 * Turns each batch of timeline events into search matches, replaces the owner's timeline with them
 * and marks the room read when it has a draft.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.store.TimelineEvent

internal class TimelineCollector(
    private val owner: InboxViewModel,
    private val roomId: String,
    private val client: MatrixClient
) {
    suspend fun emit(events: List<TimelineEvent>) {
        val collected = ArrayList<SearchMatch>()
        for (event in events) {
            val searchResult = owner.buildSearchResult(client, roomId, event)
            // Events without a search result are dropped, so the list can be shorter than the
            // batch.
            if (searchResult != null) {
                collected.add(searchResult)
            }
        }
        // Each batch replaces the whole list and is not appended to earlier ones.
        owner.timeline.value = collected
        if (owner.hasDraft(roomId)) {
            owner.markRoomRead(roomId)
        }
    }
}
