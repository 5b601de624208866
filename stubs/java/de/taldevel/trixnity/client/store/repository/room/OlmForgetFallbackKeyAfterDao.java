// Stands in for the OlmForgetFallbackKeyAfterDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the OlmForgetFallbackKeyAfter table; every method suspends and completes through the continuation.
 */
public interface OlmForgetFallbackKeyAfterDao {
   Object get(long id, Continuation<? super RoomOlmForgetFallbackKeyAfter> completion);

   Object insert(RoomOlmForgetFallbackKeyAfter entity, Continuation<? super Unit> completion);

   Object delete(long id, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
