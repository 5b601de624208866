// Stands in for RoomNotificationRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredNotification
import de.connect2x.trixnity.client.store.repository.NotificationRepository
import de.connect2x.trixnity.core.model.RoomId
import kotlinx.serialization.json.Json

data class RoomNotification(
    val id: String,
    val roomId: String,
    val value: String,
)

class RoomNotificationRepository(db: TrixnityRoomDatabase, private val json: Json) : NotificationRepository {
    private val dao = db.notification()
    private val serializer = StoredNotification.serializer()

    override suspend fun get(key: String): StoredNotification? =
        daoCall<RoomNotification?> { dao.get(key, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<StoredNotification> =
        daoCall<List<RoomNotification>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun save(key: String, value: StoredNotification) {
        daoCall<Any?> { dao.insert(RoomNotification(key, value.roomId.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: String) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
