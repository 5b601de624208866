// Stands in for RoomOutboundMegolmSessionRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.OutboundMegolmSessionRepository
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.crypto.olm.StoredOutboundMegolmSession
import kotlinx.serialization.json.Json

data class RoomOutboundMegolmSession(
    val roomId: String,
    val value: String,
)

class RoomOutboundMegolmSessionRepository(db: TrixnityRoomDatabase, private val json: Json) : OutboundMegolmSessionRepository {
    private val dao = db.outboundMegolmSession()
    private val serializer = StoredOutboundMegolmSession.serializer()

    override suspend fun get(key: RoomId): StoredOutboundMegolmSession? =
        daoCall<RoomOutboundMegolmSession?> { dao.get(key.full, it) }?.let { json.decodeFromString(serializer, it.value) }

    override suspend fun getAll(): List<StoredOutboundMegolmSession> =
        daoCall<List<RoomOutboundMegolmSession>> { dao.getAll(it) }.map { json.decodeFromString(serializer, it.value) }

    override suspend fun save(key: RoomId, value: StoredOutboundMegolmSession) {
        daoCall<Any?> { dao.insert(RoomOutboundMegolmSession(key.full, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: RoomId) {
        daoCall<Any?> { dao.delete(key.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
