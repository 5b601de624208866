// Stands in for the RoomOutboxMessageDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the RoomOutboxMessage2 table; every method suspends and completes through the continuation.
 */
public interface RoomOutboxMessageDao {
   Object get(String roomId, String transactionId, Continuation<? super RoomRoomOutboxMessage> completion);

   Object getAll(Continuation<? super List<RoomRoomOutboxMessage>> completion);

   Object insert(RoomRoomOutboxMessage entity, Continuation<? super Unit> completion);

   Object delete(String roomId, String transactionId, Continuation<? super Unit> completion);

   Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
