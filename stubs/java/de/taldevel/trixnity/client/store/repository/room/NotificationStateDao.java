// Stands in for the NotificationStateDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the NotificationState table; every method suspends and completes through the continuation.
 */
public interface NotificationStateDao {
   Object get(String roomId, Continuation<? super RoomNotificationState> completion);

   Object getAll(Continuation<? super List<RoomNotificationState>> completion);

   Object insert(RoomNotificationState entity, Continuation<? super Unit> completion);

   Object delete(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
