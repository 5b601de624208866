// Stands in for the RoomKeyRequestDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the RoomKeyRequest table; every method suspends and completes through the continuation.
 */
public interface RoomKeyRequestDao {
   Object get(String id, Continuation<? super RoomRoomKeyRequest> completion);

   Object getAll(Continuation<? super List<RoomRoomKeyRequest>> completion);

   Object insert(RoomRoomKeyRequest entity, Continuation<? super Unit> completion);

   Object delete(String id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
