/*
 * Turns each emitted timeline event into a notification: emit casts the value and calls
 * notifyNewMessage, which skips the user's own messages, non-message content and events in the
 * focused room, then builds a title and sends it with the sender name and sound setting.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.store.TimelineEvent
import de.connect2x.trixnity.core.model.events.m.room.RoomMessageEventContent

internal class NewMessageNotifier(
    private val client: MatrixClient,
    private val session: InboxViewModel,
) : FlowCollectorOwner {
    suspend fun notifyNewMessage(event: TimelineEvent) {
        if (event.event.sender == client.userId) return
        val content = event.content?.getOrNull() as? RoomMessageEventContent ?: return
        if (session.isOpenRoomFocused(event.event.roomId)) return

        val room = session.findRoom(event.event.roomId)
        val branchInfo = session.findRoomContaining(event.event.roomId)
        // For a DM the room title is used alone; otherwise, for example, "Support" and room
        // "general" give "Support · #general", and a blank result falls back to the fixed label.
        val title = when {
            branchInfo?.isDm == true -> room?.title ?: "Private message"
            else -> listOfNotNull(branchInfo?.title, room?.let { "#${it.title}" })
                .joinToString(" · ")
                .ifBlank { "Example Help Desk" }
        }
        val notify = Notifications.send
        val sender = session.resolveSenderName(client, event.event.roomId, event.event.sender)
        // The body is cut to its first 180 characters.
        notify(title, "$sender: ${content.body.take(180)}", session.getSoundEnabled())
    }

    override suspend fun emit(value: Any?) {
        notifyNewMessage((value as TimelineEvent))
    }
}
