// Stands in for RoomTimelineEventRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.TimelineEvent
import de.connect2x.trixnity.client.store.repository.TimelineEventKey
import de.connect2x.trixnity.client.store.repository.TimelineEventRepository
import de.connect2x.trixnity.core.model.EventId
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.ClientEvent.RoomEvent
import de.connect2x.trixnity.core.model.events.m.room.EncryptedMessageEventContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.DefaultConstructorMarker

data class RoomTimelineEvent(
    @get:JvmName("getRoomId_7hZGZBE") val roomId: String,
    @get:JvmName("getEventId_33FGWrg") val eventId: String,
    val value: String,
) {
    constructor(roomId: String, eventId: String, value: String, marker: DefaultConstructorMarker?) : this(roomId, eventId, value)
}

/**
 * A timeline event is kept as its event and its neighbours; decrypted content is not stored, so an
 * encrypted event is decrypted again after loading.
 */
class RoomTimelineEventRepository(db: TrixnityRoomDatabase, private val json: Json) : TimelineEventRepository {
    private val dao = db.timelineEvent()
    private val serializer = eventSerializer<RoomEvent<*>>(json)

    override suspend fun get(key: TimelineEventKey): TimelineEvent? =
        daoCall<RoomTimelineEvent?> { dao.get_zaB9cDc(key.roomId.full, key.eventId.full, it) }?.let { row ->
            val value = json.parseToJsonElement(row.value).jsonObject
            fun text(name: String) = value[name]?.jsonPrimitive?.contentOrNull
            val event = json.decodeFromJsonElement(serializer, value.getValue("event"))
            val before = text("gapBefore")
            val after = text("gapAfter")
            TimelineEvent(
                event = event,
                content = if (event.content is EncryptedMessageEventContent) null else Result.success(event.content),
                previousEventId = text("previousEventId")?.let { EventId(it) },
                nextEventId = text("nextEventId")?.let { EventId(it) },
                gap = when {
                    before != null && after != null -> TimelineEvent.Gap.GapBoth(before, after)
                    before != null -> TimelineEvent.Gap.GapBefore(before)
                    after != null -> TimelineEvent.Gap.GapAfter(after)
                    else -> null
                },
            )
        }

    override suspend fun save(key: TimelineEventKey, value: TimelineEvent) {
        val fields = JsonObject(
            mapOf(
                "event" to json.encodeToJsonElement(serializer, value.event),
                "previousEventId" to JsonPrimitive(value.previousEventId?.full),
                "nextEventId" to JsonPrimitive(value.nextEventId?.full),
                "gapBefore" to JsonPrimitive(value.gap?.batchBefore),
                "gapAfter" to JsonPrimitive(value.gap?.batchAfter),
            )
        )
        daoCall<Any?> { dao.insert(RoomTimelineEvent(key.roomId.full, key.eventId.full, fields.toString()), it) }
    }

    override suspend fun delete(key: TimelineEventKey) {
        daoCall<Any?> { dao.delete_zaB9cDc(key.roomId.full, key.eventId.full, it) }
    }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
