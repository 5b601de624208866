// Stands in for the UserPresenceDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the UserPresence table; every method suspends and completes through the continuation.
 */
public interface UserPresenceDao {
   Object get(String userId, Continuation<? super RoomUserPresence> completion);

   Object insert(RoomUserPresence entity, Continuation<? super Unit> completion);

   Object delete(String userId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
