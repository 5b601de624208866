// Stands in for RoomRoomAccountDataRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.RoomAccountDataRepository
import de.connect2x.trixnity.client.store.repository.RoomAccountDataRepositoryKey
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.ClientEvent.RoomAccountDataEvent
import kotlinx.serialization.json.Json

data class RoomRoomAccountData(
    val roomId: String,
    val type: String,
    val key: String,
    val event: String,
)

class RoomRoomAccountDataRepository(db: TrixnityRoomDatabase, private val json: Json) : RoomAccountDataRepository {
    private val dao = db.roomAccountData()
    private val serializer = eventSerializer<RoomAccountDataEvent<*>>(json)

    override suspend fun get(firstKey: RoomAccountDataRepositoryKey): Map<String, RoomAccountDataEvent<*>> =
        daoCall<List<RoomRoomAccountData>> { dao.get(firstKey.roomId.full, firstKey.type, it) }
            .associate { it.key to json.decodeFromString(serializer, it.event) }

    override suspend fun get(firstKey: RoomAccountDataRepositoryKey, secondKey: String): RoomAccountDataEvent<*>? =
        daoCall<RoomRoomAccountData?> { dao.get(firstKey.roomId.full, firstKey.type, secondKey, it) }?.let { json.decodeFromString(serializer, it.event) }

    override suspend fun save(firstKey: RoomAccountDataRepositoryKey, secondKey: String, value: RoomAccountDataEvent<*>) {
        val row = RoomRoomAccountData(firstKey.roomId.full, firstKey.type, secondKey, json.encodeToString(serializer, value))
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(firstKey: RoomAccountDataRepositoryKey, secondKey: String) {
        daoCall<Any?> { dao.delete(firstKey.roomId.full, firstKey.type, secondKey, it) }
    }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
