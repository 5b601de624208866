// Stands in for the GlobalAccountDataDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the GlobalAccountData table; every method suspends and completes through the continuation.
 */
public interface GlobalAccountDataDao {
   Object get(String type, Continuation<? super List<RoomGlobalAccountData>> completion);

   Object get(String type, String key, Continuation<? super RoomGlobalAccountData> completion);

   Object insert(RoomGlobalAccountData entity, Continuation<? super Unit> completion);

   Object delete(String type, String key, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
