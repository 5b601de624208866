// Stands in for RoomOlmForgetFallbackKeyAfterRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.OlmForgetFallbackKeyAfterRepository
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

data class RoomOlmForgetFallbackKeyAfter(
    val id: Long,
    val instant: Long,
)

@OptIn(ExperimentalTime::class)
class RoomOlmForgetFallbackKeyAfterRepository(db: TrixnityRoomDatabase) : OlmForgetFallbackKeyAfterRepository {
    private val dao = db.olmForgetFallbackKeyAfter()

    override suspend fun get(key: Long): Instant? =
        daoCall<RoomOlmForgetFallbackKeyAfter?> { dao.get(key, it) }?.let { Instant.fromEpochMilliseconds(it.instant) }

    override suspend fun save(key: Long, value: Instant) {
        daoCall<Any?> { dao.insert(RoomOlmForgetFallbackKeyAfter(key, value.toEpochMilliseconds()), it) }
    }

    override suspend fun delete(key: Long) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
