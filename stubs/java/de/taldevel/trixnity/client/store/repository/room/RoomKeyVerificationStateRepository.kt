// Stands in for RoomKeyVerificationStateRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.KeyVerificationState
import de.connect2x.trixnity.client.store.repository.KeyVerificationStateKey
import de.connect2x.trixnity.client.store.repository.KeyVerificationStateRepository
import kotlinx.serialization.json.Json

data class RoomKeyVerificationState(
    val keyId: String,
    val keyAlgorithm: String,
    val verificationState: String,
)

class RoomKeyVerificationStateRepository(db: TrixnityRoomDatabase, private val json: Json) : KeyVerificationStateRepository {
    private val dao = db.keyVerificationState()

    override suspend fun get(key: KeyVerificationStateKey): KeyVerificationState? =
        daoCall<RoomKeyVerificationState?> { dao.get(key.keyId, key.keyAlgorithm.name, it) }
            ?.let { json.decodeFromString(KeyVerificationState.serializer(), it.verificationState) }

    override suspend fun save(key: KeyVerificationStateKey, value: KeyVerificationState) {
        val row = RoomKeyVerificationState(key.keyId, key.keyAlgorithm.name, json.encodeToString(KeyVerificationState.serializer(), value))
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(key: KeyVerificationStateKey) {
        daoCall<Any?> { dao.delete(key.keyId, key.keyAlgorithm.name, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
