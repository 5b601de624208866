// Stands in for the CrossSigningKeysDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the CrossSigningKeys table; every method suspends and completes through the continuation.
 */
public interface CrossSigningKeysDao {
   Object get(String userId, Continuation<? super RoomCrossSigningKeys> completion);

   Object insert(RoomCrossSigningKeys entity, Continuation<? super Unit> completion);

   Object delete(String userId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
