// Stands in for RoomRoomKeyRequestRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredRoomKeyRequest
import de.connect2x.trixnity.client.store.repository.RoomKeyRequestRepository
import kotlinx.serialization.json.Json

data class RoomRoomKeyRequest(
    val id: String,
    val value: String,
)

class RoomRoomKeyRequestRepository(db: TrixnityRoomDatabase, private val json: Json) : RoomKeyRequestRepository {
    private val dao = db.roomKeyRequest()
    private val serializer = StoredRoomKeyRequest.serializer()

    override suspend fun get(key: String): StoredRoomKeyRequest? =
        daoCall<RoomRoomKeyRequest?> { dao.get(key, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<StoredRoomKeyRequest> =
        daoCall<List<RoomRoomKeyRequest>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: String, value: StoredRoomKeyRequest) {
        daoCall<Any?> { dao.insert(RoomRoomKeyRequest(key, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: String) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
