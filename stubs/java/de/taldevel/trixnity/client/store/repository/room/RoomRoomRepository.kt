// Stands in for RoomRoomRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.Room
import de.connect2x.trixnity.client.store.repository.RoomRepository
import de.connect2x.trixnity.core.model.RoomId
import kotlinx.serialization.json.Json

data class RoomRoom(
    val roomId: String,
    val value: String,
)

class RoomRoomRepository(db: TrixnityRoomDatabase, private val json: Json) : RoomRepository {
    private val dao = db.room()
    private val serializer = Room.serializer()

    override suspend fun get(key: RoomId): Room? =
        daoCall<RoomRoom?> { dao.get(key.full, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<Room> =
        daoCall<List<RoomRoom>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: RoomId, value: Room) {
        daoCall<Any?> { dao.insert(RoomRoom(key.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: RoomId) {
        daoCall<Any?> { dao.delete(key.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
