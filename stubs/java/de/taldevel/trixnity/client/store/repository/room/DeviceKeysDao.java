// Stands in for the DeviceKeysDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the DeviceKeys table; every method suspends and completes through the continuation.
 */
public interface DeviceKeysDao {
   Object get(String userId, Continuation<? super RoomDeviceKeys> completion);

   Object insert(RoomDeviceKeys entity, Continuation<? super Unit> completion);

   Object delete(String userId, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
