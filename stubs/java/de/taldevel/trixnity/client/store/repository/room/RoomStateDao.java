// Stands in for the RoomStateDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the RoomState table; every method suspends and completes through the continuation.
 */
public interface RoomStateDao {
   Object get(String roomId, String type, Continuation<? super List<RoomRoomState>> completion);

   Object get(String roomId, String type, String stateKey, Continuation<? super RoomRoomState> completion);

   Object getByRooms(List<String> roomIds, String type, String stateKey, Continuation<? super List<RoomRoomState>> completion);

   Object insert(RoomRoomState entity, Continuation<? super Unit> completion);

   Object delete(String roomId, String type, String stateKey, Continuation<? super Unit> completion);

   Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
