// Stands in for RoomOlmSessionRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.OlmSessionRepository
import de.connect2x.trixnity.core.model.keys.KeyValue.Curve25519KeyValue
import de.connect2x.trixnity.crypto.olm.StoredOlmSession
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json

data class RoomOlmSession(
    val senderKey: String,
    val value: String,
)

class RoomOlmSessionRepository(db: TrixnityRoomDatabase, private val json: Json) : OlmSessionRepository {
    private val dao = db.olmSession()
    private val serializer = SetSerializer(StoredOlmSession.serializer())

    override suspend fun get(key: Curve25519KeyValue): Set<StoredOlmSession>? =
        daoCall<RoomOlmSession?> { dao.get(key.value, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<Set<StoredOlmSession>> =
        daoCall<List<RoomOlmSession>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: Curve25519KeyValue, value: Set<StoredOlmSession>) {
        daoCall<Any?> { dao.insert(RoomOlmSession(key.value, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: Curve25519KeyValue) {
        daoCall<Any?> { dao.delete(key.value, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
