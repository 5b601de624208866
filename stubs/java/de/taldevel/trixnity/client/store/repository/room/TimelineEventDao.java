// Stands in for the TimelineEventDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the TimelineEvent table, keyed by room id and event id; every method suspends and
 * completes through the continuation.
 */
public interface TimelineEventDao {
   Object get_zaB9cDc(String roomId, String eventId, Continuation<? super RoomTimelineEvent> completion);

   Object insert(RoomTimelineEvent event, Continuation<? super Unit> completion);

   Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion);

   Object delete_zaB9cDc(String roomId, String eventId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
