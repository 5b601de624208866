// Stands in for the ServerDataDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the ServerData table; every method suspends and completes through the continuation.
 */
public interface ServerDataDao {
   Object get(long id, Continuation<? super RoomServerData> completion);

   Object insert(RoomServerData entity, Continuation<? super Unit> completion);

   Object delete(long id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
