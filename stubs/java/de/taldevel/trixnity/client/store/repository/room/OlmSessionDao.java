// Stands in for the OlmSessionDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the OlmSession table; every method suspends and completes through the continuation.
 */
public interface OlmSessionDao {
   Object get(String senderKey, Continuation<? super RoomOlmSession> completion);

   Object getAll(Continuation<? super List<RoomOlmSession>> completion);

   Object insert(RoomOlmSession entity, Continuation<? super Unit> completion);

   Object delete(String senderKey, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
