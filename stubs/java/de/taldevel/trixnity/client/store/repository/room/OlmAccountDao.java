// Stands in for the OlmAccountDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the OlmAccount table; every method suspends and completes through the continuation.
 */
public interface OlmAccountDao {
   Object get(long id, Continuation<? super RoomOlmAccount> completion);

   Object insert(RoomOlmAccount entity, Continuation<? super Unit> completion);

   Object delete(long id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
