// Stands in for the AccountDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the Account table; every method suspends and completes through the continuation.
 */
public interface AccountDao {
   Object get(long id, Continuation<? super RoomAccount> completion);

   Object insert(RoomAccount entity, Continuation<? super Unit> completion);

   Object delete(long id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
