// Stands in for RoomRoomUserRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.RoomUser
import de.connect2x.trixnity.client.store.repository.RoomUserRepository
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId
import kotlinx.serialization.json.Json

data class RoomRoomUser(
    val userId: String,
    val roomId: String,
    val value: String,
)

class RoomRoomUserRepository(db: TrixnityRoomDatabase, private val json: Json) : RoomUserRepository {
    private val dao = db.roomUser()

    override suspend fun get(firstKey: RoomId): Map<UserId, RoomUser> =
        daoCall<List<RoomRoomUser>> { dao.get(firstKey.full, it) }
            .associate { UserId(it.userId) to json.decodeFromString(RoomUser.serializer(), it.value) }

    override suspend fun get(firstKey: RoomId, secondKey: UserId): RoomUser? =
        daoCall<RoomRoomUser?> { dao.get(secondKey.full, firstKey.full, it) }?.let { json.decodeFromString(RoomUser.serializer(), it.value) }

    override suspend fun save(firstKey: RoomId, secondKey: UserId, value: RoomUser) {
        daoCall<Any?> { dao.insert(RoomRoomUser(secondKey.full, firstKey.full, json.encodeToString(RoomUser.serializer(), value)), it) }
    }

    override suspend fun delete(firstKey: RoomId, secondKey: UserId) {
        daoCall<Any?> { dao.delete(firstKey.full, secondKey.full, it) }
    }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
