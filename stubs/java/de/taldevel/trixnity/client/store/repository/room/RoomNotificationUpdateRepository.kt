// Stands in for RoomNotificationUpdateRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredNotificationUpdate
import de.connect2x.trixnity.client.store.repository.NotificationUpdateRepository
import de.connect2x.trixnity.core.model.RoomId
import kotlinx.serialization.json.Json

data class RoomNotificationUpdate(
    val id: String,
    val roomId: String,
    val value: String,
)

class RoomNotificationUpdateRepository(db: TrixnityRoomDatabase, private val json: Json) : NotificationUpdateRepository {
    private val dao = db.notificationUpdate()
    private val serializer = StoredNotificationUpdate.serializer()

    override suspend fun get(key: String): StoredNotificationUpdate? =
        daoCall<RoomNotificationUpdate?> { dao.get(key, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<StoredNotificationUpdate> =
        daoCall<List<RoomNotificationUpdate>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun save(key: String, value: StoredNotificationUpdate) {
        daoCall<Any?> { dao.insert(RoomNotificationUpdate(key, value.roomId.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: String) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
