// Stands in for RoomServerDataRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.ServerData
import de.connect2x.trixnity.client.store.repository.ServerDataRepository
import kotlinx.serialization.json.Json

data class RoomServerData(
    val id: Long,
    val value: String,
)

class RoomServerDataRepository(db: TrixnityRoomDatabase, private val json: Json) : ServerDataRepository {
    private val dao = db.serverData()
    private val serializer = ServerData.serializer()

    override suspend fun get(key: Long): ServerData? =
        daoCall<RoomServerData?> { dao.get(key, it) }?.value?.let { json.decodeFromString(serializer, it) }

    override suspend fun save(key: Long, value: ServerData) {
        daoCall<Any?> { dao.insert(RoomServerData(key, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: Long) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
