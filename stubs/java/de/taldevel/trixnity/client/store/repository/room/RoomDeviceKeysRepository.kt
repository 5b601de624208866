// Stands in for RoomDeviceKeysRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredDeviceKeys
import de.connect2x.trixnity.client.store.repository.DeviceKeysRepository
import de.connect2x.trixnity.core.model.UserId
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

data class RoomDeviceKeys(
    val userId: String,
    val value: String,
)

class RoomDeviceKeysRepository(db: TrixnityRoomDatabase, private val json: Json) : DeviceKeysRepository {
    private val dao = db.deviceKeys()
    private val serializer = MapSerializer(String.serializer(), StoredDeviceKeys.serializer())

    override suspend fun get(key: UserId): Map<String, StoredDeviceKeys>? =
        daoCall<RoomDeviceKeys?> { dao.get(key.full, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: UserId, value: Map<String, StoredDeviceKeys>) {
        daoCall<Any?> { dao.insert(RoomDeviceKeys(key.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: UserId) {
        daoCall<Any?> { dao.delete(key.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
