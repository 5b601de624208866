// Stands in for RoomMediaCacheMappingRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.MediaCacheMapping
import de.connect2x.trixnity.client.store.repository.MediaCacheMappingRepository

data class RoomMediaCacheMapping(
    val cacheUri: String,
    val mxcUri: String?,
    val size: Long,
    val contentType: String?,
)

class RoomMediaCacheMappingRepository(db: TrixnityRoomDatabase) : MediaCacheMappingRepository {
    private val dao = db.mediaCacheMapping()

    override suspend fun get(key: String): MediaCacheMapping? =
        daoCall<RoomMediaCacheMapping?> { dao.get(key, it) }?.let { MediaCacheMapping(it.cacheUri, it.mxcUri, it.size, it.contentType) }

    override suspend fun save(key: String, value: MediaCacheMapping) {
        daoCall<Any?> { dao.insert(RoomMediaCacheMapping(key, value.mxcUri, value.size, value.contentType), it) }
    }

    override suspend fun delete(key: String) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
