// Stands in for RoomRoomStateRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.RoomStateRepository
import de.connect2x.trixnity.client.store.repository.RoomStateRepositoryKey
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.ClientEvent.StateBaseEvent
import kotlinx.serialization.json.Json

data class RoomRoomState(
    val roomId: String,
    val type: String,
    val stateKey: String,
    val event: String,
)

class RoomRoomStateRepository(db: TrixnityRoomDatabase, private val json: Json) : RoomStateRepository {
    private val dao = db.roomState()
    private val serializer = eventSerializer<StateBaseEvent<*>>(json)

    override suspend fun get(firstKey: RoomStateRepositoryKey): Map<String, StateBaseEvent<*>> =
        daoCall<List<RoomRoomState>> { dao.get(firstKey.roomId.full, firstKey.type, it) }
            .associate { it.stateKey to json.decodeFromString(serializer, it.event) }

    override suspend fun get(firstKey: RoomStateRepositoryKey, secondKey: String): StateBaseEvent<*>? =
        daoCall<RoomRoomState?> { dao.get(firstKey.roomId.full, firstKey.type, secondKey, it) }?.let { json.decodeFromString(serializer, it.event) }

    override suspend fun getByRooms(roomIds: Set<RoomId>, type: String, stateKey: String): List<StateBaseEvent<*>> =
        daoCall<List<RoomRoomState>> { dao.getByRooms(roomIds.map { roomId -> roomId.full }, type, stateKey, it) }
            .map { json.decodeFromString(serializer, it.event) }

    override suspend fun save(firstKey: RoomStateRepositoryKey, secondKey: String, value: StateBaseEvent<*>) {
        val row = RoomRoomState(firstKey.roomId.full, firstKey.type, secondKey, json.encodeToString(serializer, value))
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(firstKey: RoomStateRepositoryKey, secondKey: String) {
        daoCall<Any?> { dao.delete(firstKey.roomId.full, firstKey.type, secondKey, it) }
    }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
