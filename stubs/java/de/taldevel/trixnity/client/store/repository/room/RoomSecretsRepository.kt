// Stands in for RoomSecretsRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredSecret
import de.connect2x.trixnity.client.store.repository.SecretsRepository
import de.connect2x.trixnity.crypto.SecretType
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.Json

data class RoomSecrets(
    val id: Long,
    val value: String,
)

class RoomSecretsRepository(db: TrixnityRoomDatabase, private val json: Json) : SecretsRepository {
    private val dao = db.secrets()
    private val serializer = MapSerializer(SecretType.serializer(), StoredSecret.serializer())

    override suspend fun get(key: Long): Map<SecretType, StoredSecret>? =
        daoCall<RoomSecrets?> { dao.get(key, it) }?.value?.let { json.decodeFromString(serializer, it) }

    override suspend fun save(key: Long, value: Map<SecretType, StoredSecret>) {
        daoCall<Any?> { dao.insert(RoomSecrets(key, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: Long) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
