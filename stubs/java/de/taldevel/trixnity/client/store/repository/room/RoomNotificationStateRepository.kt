// Stands in for RoomNotificationStateRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.StoredNotificationState
import de.connect2x.trixnity.client.store.repository.NotificationStateRepository
import de.connect2x.trixnity.core.model.RoomId
import kotlinx.serialization.json.Json

data class RoomNotificationState(
    val roomId: String,
    val value: String,
)

class RoomNotificationStateRepository(db: TrixnityRoomDatabase, private val json: Json) : NotificationStateRepository {
    private val dao = db.notificationState()
    private val serializer = StoredNotificationState.serializer()

    override suspend fun get(key: RoomId): StoredNotificationState? =
        daoCall<RoomNotificationState?> { dao.get(key.full, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<StoredNotificationState> =
        daoCall<List<RoomNotificationState>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: RoomId, value: StoredNotificationState) {
        daoCall<Any?> { dao.insert(RoomNotificationState(key.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: RoomId) {
        daoCall<Any?> { dao.delete(key.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
