// Stands in for the RoomRoomDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the Room table; every method suspends and completes through the continuation.
 */
public interface RoomRoomDao {
   Object get(String roomId, Continuation<? super RoomRoom> completion);

   Object getAll(Continuation<? super List<RoomRoom>> completion);

   Object insert(RoomRoom entity, Continuation<? super Unit> completion);

   Object delete(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
