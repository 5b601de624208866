// Stands in for the NotificationDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the Notification table; every method suspends and completes through the continuation.
 */
public interface NotificationDao {
   Object get(String id, Continuation<? super RoomNotification> completion);

   Object getAll(Continuation<? super List<RoomNotification>> completion);

   Object insert(RoomNotification entity, Continuation<? super Unit> completion);

   Object delete(String id, Continuation<? super Unit> completion);

   Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
