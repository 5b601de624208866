// Stands in for the KeyVerificationStateDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the KeyVerificationState table; every method suspends and completes through the continuation.
 */
public interface KeyVerificationStateDao {
   Object get(String keyId, String keyAlgorithm, Continuation<? super RoomKeyVerificationState> completion);

   Object insert(RoomKeyVerificationState entity, Continuation<? super Unit> completion);

   Object delete(String keyId, String keyAlgorithm, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
