// Stands in for RoomCrossSigningKeysRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredCrossSigningKeys
import de.connect2x.trixnity.client.store.repository.CrossSigningKeysRepository
import de.connect2x.trixnity.core.model.UserId
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json

data class RoomCrossSigningKeys(
    val userId: String,
    val value: String,
)

class RoomCrossSigningKeysRepository(db: TrixnityRoomDatabase, private val json: Json) : CrossSigningKeysRepository {
    private val dao = db.crossSigningKeys()
    private val serializer = SetSerializer(StoredCrossSigningKeys.serializer())

    override suspend fun get(key: UserId): Set<StoredCrossSigningKeys>? =
        daoCall<RoomCrossSigningKeys?> { dao.get(key.full, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: UserId, value: Set<StoredCrossSigningKeys>) {
        daoCall<Any?> { dao.insert(RoomCrossSigningKeys(key.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: UserId) {
        daoCall<Any?> { dao.delete(key.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
