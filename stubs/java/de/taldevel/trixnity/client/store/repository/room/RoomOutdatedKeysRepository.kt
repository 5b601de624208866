// Stands in for RoomOutdatedKeysRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.OutdatedKeysRepository
import de.connect2x.trixnity.core.model.UserId
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json

data class RoomOutdatedKeys(
    val id: Long,
    val value: String,
)

class RoomOutdatedKeysRepository(db: TrixnityRoomDatabase, private val json: Json) : OutdatedKeysRepository {
    private val dao = db.outdatedKeys()
    private val serializer = SetSerializer(UserId.serializer())

    override suspend fun get(key: Long): Set<UserId>? =
        daoCall<RoomOutdatedKeys?> { dao.get(key, it) }?.value?.let { json.decodeFromString(serializer, it) }

    override suspend fun save(key: Long, value: Set<UserId>) {
        daoCall<Any?> { dao.insert(RoomOutdatedKeys(key, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: Long) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
