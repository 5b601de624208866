// Stands in for RoomInboundMegolmSessionRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.InboundMegolmSessionRepository
import de.connect2x.trixnity.client.store.repository.InboundMegolmSessionRepositoryKey
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.keys.KeyValue
import de.connect2x.trixnity.crypto.olm.StoredInboundMegolmSession
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

data class RoomInboundMegolmSession(
    val senderKey: String,
    val sessionId: String,
    val roomId: String,
    val firstKnownIndex: Long,
    val hasBeenBackedUp: Boolean,
    val isTrusted: Boolean,
    val senderSigningKey: String,
    val forwardingCurve25519KeyChain: String,
    val pickled: String,
)

class RoomInboundMegolmSessionRepository(db: TrixnityRoomDatabase, private val json: Json) : InboundMegolmSessionRepository {
    private val dao = db.inboundMegolmSession()
    private val chainSerializer = ListSerializer(KeyValue.Curve25519KeyValue.serializer())

    private fun RoomInboundMegolmSession.toStored() = StoredInboundMegolmSession(
        senderKey = KeyValue.Curve25519KeyValue(senderKey),
        senderSigningKey = KeyValue.Ed25519KeyValue(senderSigningKey),
        sessionId = sessionId,
        roomId = RoomId(roomId),
        firstKnownIndex = firstKnownIndex,
        hasBeenBackedUp = hasBeenBackedUp,
        isTrusted = isTrusted,
        forwardingCurve25519KeyChain = json.decodeFromString(chainSerializer, forwardingCurve25519KeyChain),
        pickled = pickled,
    )

    override suspend fun get(key: InboundMegolmSessionRepositoryKey): StoredInboundMegolmSession? =
        daoCall<RoomInboundMegolmSession?> { dao.get(key.sessionId, key.roomId.full, it) }?.toStored()

    override suspend fun getAll(): List<StoredInboundMegolmSession> =
        daoCall<List<RoomInboundMegolmSession>> { dao.getAll(it) }.map { it.toStored() }

    override suspend fun getByNotBackedUp(): Set<StoredInboundMegolmSession> =
        daoCall<List<RoomInboundMegolmSession>> { dao.getNotBackedUp(it) }.map { it.toStored() }.toSet()

    override suspend fun save(key: InboundMegolmSessionRepositoryKey, value: StoredInboundMegolmSession) {
        val row = RoomInboundMegolmSession(
            value.senderKey.value, key.sessionId, key.roomId.full, value.firstKnownIndex, value.hasBeenBackedUp,
            value.isTrusted, value.senderSigningKey.value, json.encodeToString(chainSerializer, value.forwardingCurve25519KeyChain), value.pickled,
        )
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(key: InboundMegolmSessionRepositoryKey) {
        daoCall<Any?> { dao.delete(key.sessionId, key.roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
