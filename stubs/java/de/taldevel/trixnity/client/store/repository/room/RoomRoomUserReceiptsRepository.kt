// Stands in for RoomRoomUserReceiptsRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.RoomUserReceipts
import de.connect2x.trixnity.client.store.repository.RoomUserReceiptsRepository
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId
import kotlinx.serialization.json.Json
import unnamed.DefaultConstructorMarker

data class RoomRoomUserReceipts(
    @get:JvmName("getUserId_hu1aZbM") val userId: String,
    @get:JvmName("getRoomId_7hZGZBE") val roomId: String,
    val value: String,
) {
    constructor(userId: String, roomId: String, value: String, marker: DefaultConstructorMarker?) : this(userId, roomId, value)
}

class RoomRoomUserReceiptsRepository(db: TrixnityRoomDatabase, private val json: Json) : RoomUserReceiptsRepository {
    private val dao = db.roomUserReceipts()

    override suspend fun get(firstKey: RoomId): Map<UserId, RoomUserReceipts> =
        daoCall<List<RoomRoomUserReceipts>> { dao.get_4A_6DIM(firstKey.full, it) }
            .associate { UserId(it.userId) to json.decodeFromString(RoomUserReceipts.serializer(), it.value) }

    override suspend fun get(firstKey: RoomId, secondKey: UserId): RoomUserReceipts? =
        daoCall<RoomRoomUserReceipts?> { dao.get_brnpz1w(secondKey.full, firstKey.full, it) }
            ?.let { json.decodeFromString(RoomUserReceipts.serializer(), it.value) }

    override suspend fun save(firstKey: RoomId, secondKey: UserId, value: RoomUserReceipts) {
        val row = RoomRoomUserReceipts(secondKey.full, firstKey.full, json.encodeToString(RoomUserReceipts.serializer(), value))
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(firstKey: RoomId, secondKey: UserId) {
        daoCall<Any?> { dao.delete_QxdWLWw(firstKey.full, secondKey.full, it) }
    }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
