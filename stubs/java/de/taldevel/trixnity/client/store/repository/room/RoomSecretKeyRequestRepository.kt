// Stands in for RoomSecretKeyRequestRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredSecretKeyRequest
import de.connect2x.trixnity.client.store.repository.SecretKeyRequestRepository
import kotlinx.serialization.json.Json

data class RoomSecretKeyRequest(
    val id: String,
    val value: String,
)

class RoomSecretKeyRequestRepository(db: TrixnityRoomDatabase, private val json: Json) : SecretKeyRequestRepository {
    private val dao = db.secretKeyRequest()
    private val serializer = StoredSecretKeyRequest.serializer()

    override suspend fun get(key: String): StoredSecretKeyRequest? =
        daoCall<RoomSecretKeyRequest?> { dao.get(key, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<StoredSecretKeyRequest> =
        daoCall<List<RoomSecretKeyRequest>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: String, value: StoredSecretKeyRequest) {
        daoCall<Any?> { dao.insert(RoomSecretKeyRequest(key, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: String) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
