// Stands in for RoomRoomOutboxMessageRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.RoomOutboxMessage
import de.connect2x.trixnity.client.store.repository.RoomOutboxMessageRepository
import de.connect2x.trixnity.client.store.repository.RoomOutboxMessageRepositoryKey
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.serialization.events.EventContentSerializerMappings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

data class RoomRoomOutboxMessage(
    val roomId: String,
    val transactionId: String,
    val value: String,
    val contentType: String,
)

/**
 * The message content is stored with the serializer of its event type, found in the mappings by
 * content class when saving and by type when loading.
 */
class RoomRoomOutboxMessageRepository(
    db: TrixnityRoomDatabase,
    private val json: Json,
    private val mappings: EventContentSerializerMappings,
) : RoomOutboxMessageRepository {
    private val dao = db.roomOutboxMessage()

    @Suppress("UNCHECKED_CAST")
    private fun RoomRoomOutboxMessage.toMessage(): RoomOutboxMessage<*> {
        val mapping = mappings.message.find { it.type == contentType }
            ?: throw IllegalStateException("no serializer for outbox message of type $contentType")
        return json.decodeFromString(RoomOutboxMessage.serializer(mapping.serializer as KSerializer<Any>), value)
    }

    override suspend fun get(key: RoomOutboxMessageRepositoryKey): RoomOutboxMessage<*>? =
        daoCall<RoomRoomOutboxMessage?> { dao.get(key.roomId.full, key.transactionId, it) }?.toMessage()

    override suspend fun getAll(): List<RoomOutboxMessage<*>> =
        daoCall<List<RoomRoomOutboxMessage>> { dao.getAll(it) }.map { it.toMessage() }

    @Suppress("UNCHECKED_CAST")
    override suspend fun save(key: RoomOutboxMessageRepositoryKey, value: RoomOutboxMessage<*>) {
        val mapping = mappings.message.find { it.kClass.isInstance(value.content) }
            ?: throw IllegalStateException("no serializer for outbox message content ${value.content::class}")
        val text = json.encodeToString(RoomOutboxMessage.serializer(mapping.serializer as KSerializer<Any>), value as RoomOutboxMessage<Any>)
        daoCall<Any?> { dao.insert(RoomRoomOutboxMessage(key.roomId.full, key.transactionId, text, mapping.type), it) }
    }

    override suspend fun delete(key: RoomOutboxMessageRepositoryKey) {
        daoCall<Any?> { dao.delete(key.roomId.full, key.transactionId, it) }
    }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
