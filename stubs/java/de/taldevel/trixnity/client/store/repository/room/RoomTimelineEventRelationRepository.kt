// Stands in for RoomTimelineEventRelationRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.TimelineEventRelation
import de.connect2x.trixnity.client.store.repository.TimelineEventRelationKey
import de.connect2x.trixnity.client.store.repository.TimelineEventRelationRepository
import de.connect2x.trixnity.core.model.EventId
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.m.RelationType

data class RoomTimelineEventRelation(
    val roomId: String,
    val eventId: String,
    val relationType: RelationType,
    val relatedEventId: String,
)

class RoomTimelineEventRelationRepository(db: TrixnityRoomDatabase) : TimelineEventRelationRepository {
    private val dao = db.timelineEventRelation()

    private fun RoomTimelineEventRelation.toRelation() =
        TimelineEventRelation(RoomId(roomId), EventId(eventId), relationType, EventId(relatedEventId))

    override suspend fun get(firstKey: TimelineEventRelationKey): Map<EventId, TimelineEventRelation> =
        daoCall<List<RoomTimelineEventRelation>> { dao.get_AbuRJ8w(firstKey.roomId.full, firstKey.relatedEventId.full, firstKey.relationType, it) }
            .associate { EventId(it.eventId) to it.toRelation() }

    override suspend fun get(firstKey: TimelineEventRelationKey, secondKey: EventId): TimelineEventRelation? =
        daoCall<RoomTimelineEventRelation?> {
            dao.get_9_acQC8(firstKey.roomId.full, secondKey.full, firstKey.relationType, firstKey.relatedEventId.full, it)
        }?.toRelation()

    override suspend fun save(firstKey: TimelineEventRelationKey, secondKey: EventId, value: TimelineEventRelation) {
        val row = RoomTimelineEventRelation(firstKey.roomId.full, secondKey.full, firstKey.relationType, firstKey.relatedEventId.full)
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(firstKey: TimelineEventRelationKey, secondKey: EventId) {
        daoCall<Any?> { dao.delete_9_acQC8(firstKey.roomId.full, secondKey.full, firstKey.relationType, firstKey.relatedEventId.full, it) }
    }

    override suspend fun deleteByRoomId(roomId: RoomId) {
        daoCall<Any?> { dao.delete_4A_6DIM(roomId.full, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
