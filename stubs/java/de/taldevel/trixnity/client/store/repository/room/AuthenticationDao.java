// Stands in for the AuthenticationDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the Authentication table; every method suspends and completes through the continuation.
 */
public interface AuthenticationDao {
   Object get(long id, Continuation<? super RoomAuthentication> completion);

   Object insert(RoomAuthentication entity, Continuation<? super Unit> completion);

   Object delete(long id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
