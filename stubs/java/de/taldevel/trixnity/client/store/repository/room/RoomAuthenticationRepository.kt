// Stands in for RoomAuthenticationRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.Authentication
import de.connect2x.trixnity.client.store.repository.AuthenticationRepository
import kotlinx.serialization.json.Json

data class RoomAuthentication(
    val id: Long,
    val value: String?,
)

class RoomAuthenticationRepository(db: TrixnityRoomDatabase, private val json: Json) : AuthenticationRepository {
    private val dao = db.authentication()
    private val serializer = Authentication.serializer()

    override suspend fun get(key: Long): Authentication? =
        daoCall<RoomAuthentication?> { dao.get(key, it) }?.value?.let { json.decodeFromString(serializer, it) }

    override suspend fun save(key: Long, value: Authentication) {
        daoCall<Any?> { dao.insert(RoomAuthentication(key, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(key: Long) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
