// Stands in for the MigrationDao interface of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Rows of the Migration table; every method suspends and completes through the continuation.
 */
public interface MigrationDao {
   Object get(String name, Continuation<? super RoomMigration> completion);

   Object insert(RoomMigration entity, Continuation<? super Unit> completion);

   Object delete(String name, Continuation<? super Unit> completion);

   Object deleteAll(Continuation<? super Unit> completion);
}
