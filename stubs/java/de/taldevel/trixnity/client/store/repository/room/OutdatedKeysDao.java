// Stands in for the OutdatedKeysDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the OutdatedKeys table; every method suspends and completes through the continuation.
 */
public interface OutdatedKeysDao {
   Object get(long id, Continuation<? super RoomOutdatedKeys> completion);

   Object insert(RoomOutdatedKeys entity, Continuation<? super Unit> completion);

   Object delete(long id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
