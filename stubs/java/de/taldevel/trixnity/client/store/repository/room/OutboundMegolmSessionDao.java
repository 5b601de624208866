// Stands in for the OutboundMegolmSessionDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the OutboundMegolmSession table; every method suspends and completes through the continuation.
 */
public interface OutboundMegolmSessionDao {
   Object get(String roomId, Continuation<? super RoomOutboundMegolmSession> completion);

   Object getAll(Continuation<? super List<RoomOutboundMegolmSession>> completion);

   Object insert(RoomOutboundMegolmSession entity, Continuation<? super Unit> completion);

   Object delete(String roomId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
