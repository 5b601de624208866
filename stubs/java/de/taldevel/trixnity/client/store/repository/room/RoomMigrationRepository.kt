// Stands in for RoomMigrationRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.MigrationRepository

data class RoomMigration(
    val name: String,
    val metadata: String?,
)

class RoomMigrationRepository(db: TrixnityRoomDatabase) : MigrationRepository {
    private val dao = db.migration()

    override suspend fun get(key: String): String? = daoCall<RoomMigration?> { dao.get(key, it) }?.metadata

    override suspend fun save(key: String, value: String) {
        daoCall<Any?> { dao.insert(RoomMigration(key, value), it) }
    }

    override suspend fun delete(key: String) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
