// Stands in for the MediaCacheMappingDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the MediaCacheMapping table; every method suspends and completes through the continuation.
 */
public interface MediaCacheMappingDao {
   Object get(String cacheUri, Continuation<? super RoomMediaCacheMapping> completion);

   Object insert(RoomMediaCacheMapping entity, Continuation<? super Unit> completion);

   Object delete(String cacheUri, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
