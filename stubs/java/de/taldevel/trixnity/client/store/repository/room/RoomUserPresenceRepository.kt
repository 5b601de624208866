// Stands in for RoomUserPresenceRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.UserPresence
import de.connect2x.trixnity.client.store.repository.UserPresenceRepository
import de.connect2x.trixnity.core.model.UserId
import kotlinx.serialization.json.Json

data class RoomUserPresence(
    val userId: String,
    val value: String,
)

class RoomUserPresenceRepository(db: TrixnityRoomDatabase, private val json: Json) : UserPresenceRepository {
    private val dao = db.userPresence()
    private val serializer = UserPresence.serializer()

    override suspend fun get(key: UserId): UserPresence? =
        daoCall<RoomUserPresence?> { dao.get(key.full, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: UserId, value: UserPresence) {
        daoCall<Any?> { dao.insert(RoomUserPresence(key.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: UserId) {
        daoCall<Any?> { dao.delete(key.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
