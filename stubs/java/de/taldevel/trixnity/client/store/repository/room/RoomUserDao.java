// Stands in for the RoomUserDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the RoomUser table; every method suspends and completes through the continuation.
 */
public interface RoomUserDao {
   Object get(String roomId, Continuation<? super List<RoomRoomUser>> completion);

   Object get(String userId, String roomId, Continuation<? super RoomRoomUser> completion);

   Object insert(RoomRoomUser entity, Continuation<? super Unit> completion);

   Object delete(String roomId, String userId, Continuation<? super Unit> completion);

   Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
