// Stands in for the bodies of Trixnity's EventsToNotificationUpdatesImpl lambdas that DeferredAction2 and ActionDispatcher call (handleStateEvent's and handleMessageEvent's stored contents), and for the renamed resolver parts its case 2 reads.
package unnamed

import de.connect2x.trixnity.client.store.StoredNotificationUpdate
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.ClientEvent
import de.connect2x.trixnity.core.model.events.m.RelatesTo

object NotificationUpdateContent {
    /** A state event's stored notification content: room, event id, type and state key. */
    @JvmStatic
    fun state(roomId: String, event: ClientEvent.StateBaseEvent<*>, type: String): StoredNotificationUpdate.Content =
        StoredNotificationUpdate.Content.State(RoomId(roomId), event.id, type, event.stateKey)

    /** A message event's stored notification content: room and event id. */
    @JvmStatic
    fun message(roomId: String, event: ClientEvent.RoomEvent.MessageEvent<*>): StoredNotificationUpdate.Content =
        StoredNotificationUpdate.Content.Message(RoomId(roomId), event.id)

    /** An edit's stored notification content: room and the id of the event it replaces. */
    @JvmStatic
    fun message(roomId: String, relatesTo: RelatesTo): StoredNotificationUpdate.Content =
        StoredNotificationUpdate.Content.Message(RoomId(roomId), (relatesTo as RelatesTo.Replace).eventId)
}

fun interface Resolver {
    fun resolve(key: Any?, eventId: Any?): Any?
}

class ResolverHolder(@JvmField val resolver: Resolver)

fun interface KeyProvider {
    fun key(): Any?
}

class EventContext(@JvmField val event: Event) {
    class Event(@JvmField val id: Any?)
}
