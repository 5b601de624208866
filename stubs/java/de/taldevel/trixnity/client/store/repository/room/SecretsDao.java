// Stands in for the SecretsDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the Secrets table; every method suspends and completes through the continuation.
 */
public interface SecretsDao {
   Object get(long id, Continuation<? super RoomSecrets> completion);

   Object insert(RoomSecrets entity, Continuation<? super Unit> completion);

   Object delete(long id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
