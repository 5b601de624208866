// Stands in for the KeyChainLinkDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the KeyChainLink table; every method suspends and completes through the continuation.
 */
public interface KeyChainLinkDao {
   Object insert(RoomKeyChainLink entity, Continuation<? super Unit> completion);

   Object getBySigningKey(String signingUserId, String signingKeyId, String signingKeyValue, Continuation<? super List<RoomKeyChainLink>> completion);

   Object deleteBySignedKey(String signedUserId, String signedKeyId, String signedKeyValue, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
