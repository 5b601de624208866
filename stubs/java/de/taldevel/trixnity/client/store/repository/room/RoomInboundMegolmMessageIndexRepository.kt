// Stands in for RoomInboundMegolmMessageIndexRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.InboundMegolmMessageIndexRepository
import de.connect2x.trixnity.client.store.repository.InboundMegolmMessageIndexRepositoryKey
import de.connect2x.trixnity.core.model.EventId
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.crypto.olm.StoredInboundMegolmMessageIndex

data class RoomInboundMegolmMessageIndex(
    val sessionId: String,
    val roomId: String,
    val messageIndex: Long,
    val eventId: String,
    val originTimestamp: Long,
)

class RoomInboundMegolmMessageIndexRepository(db: TrixnityRoomDatabase) : InboundMegolmMessageIndexRepository {
    private val dao = db.inboundMegolmMessageIndex()

    override suspend fun get(key: InboundMegolmMessageIndexRepositoryKey): StoredInboundMegolmMessageIndex? =
        daoCall<RoomInboundMegolmMessageIndex?> { dao.get(key.sessionId, key.roomId.full, key.messageIndex, it) }
            ?.let { StoredInboundMegolmMessageIndex(it.sessionId, RoomId(it.roomId), it.messageIndex, EventId(it.eventId), it.originTimestamp) }

    override suspend fun save(key: InboundMegolmMessageIndexRepositoryKey, value: StoredInboundMegolmMessageIndex) {
        val row = RoomInboundMegolmMessageIndex(key.sessionId, key.roomId.full, key.messageIndex, value.eventId.full, value.originTimestamp)
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(key: InboundMegolmMessageIndexRepositoryKey) {
        daoCall<Any?> { dao.delete(key.sessionId, key.roomId.full, key.messageIndex, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
