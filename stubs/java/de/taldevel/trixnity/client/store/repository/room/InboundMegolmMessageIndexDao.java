// Stands in for the InboundMegolmMessageIndexDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the InboundMegolmMessageIndex table; every method suspends and completes through the continuation.
 */
public interface InboundMegolmMessageIndexDao {
   Object get(String sessionId, String roomId, long messageIndex, Continuation<? super RoomInboundMegolmMessageIndex> completion);

   Object insert(RoomInboundMegolmMessageIndex entity, Continuation<? super Unit> completion);

   Object delete(String sessionId, String roomId, long messageIndex, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
