// Stands in for the RoomAccountDataDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the RoomAccountData table; every method suspends and completes through the continuation.
 */
public interface RoomAccountDataDao {
   Object get(String roomId, String type, Continuation<? super List<RoomRoomAccountData>> completion);

   Object get(String roomId, String type, String key, Continuation<? super RoomRoomAccountData> completion);

   Object insert(RoomRoomAccountData entity, Continuation<? super Unit> completion);

   Object delete(String roomId, String type, String key, Continuation<? super Unit> completion);

   Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
