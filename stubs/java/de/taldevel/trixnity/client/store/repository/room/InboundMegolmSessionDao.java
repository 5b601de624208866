// Stands in for the InboundMegolmSessionDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the InboundMegolmSession table; every method suspends and completes through the continuation.
 */
public interface InboundMegolmSessionDao {
   Object get(String sessionId, String roomId, Continuation<? super RoomInboundMegolmSession> completion);

   Object getAll(Continuation<? super List<RoomInboundMegolmSession>> completion);

   Object getNotBackedUp(Continuation<? super List<RoomInboundMegolmSession>> completion);

   Object insert(RoomInboundMegolmSession entity, Continuation<? super Unit> completion);

   Object delete(String sessionId, String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
