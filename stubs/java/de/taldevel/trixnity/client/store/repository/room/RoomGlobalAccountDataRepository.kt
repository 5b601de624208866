// Stands in for RoomGlobalAccountDataRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.GlobalAccountDataRepository
import de.connect2x.trixnity.core.model.events.ClientEvent.GlobalAccountDataEvent
import kotlinx.serialization.json.Json

data class RoomGlobalAccountData(
    val type: String,
    val key: String,
    val event: String,
)

class RoomGlobalAccountDataRepository(db: TrixnityRoomDatabase, private val json: Json) : GlobalAccountDataRepository {
    private val dao = db.globalAccountData()
    private val serializer = eventSerializer<GlobalAccountDataEvent<*>>(json)

    override suspend fun get(firstKey: String): Map<String, GlobalAccountDataEvent<*>> =
        daoCall<List<RoomGlobalAccountData>> { dao.get(firstKey, it) }.associate { it.key to json.decodeFromString(serializer, it.event) }

    override suspend fun get(firstKey: String, secondKey: String): GlobalAccountDataEvent<*>? =
        daoCall<RoomGlobalAccountData?> { dao.get(firstKey, secondKey, it) }?.let { json.decodeFromString(serializer, it.event) }

    override suspend fun save(firstKey: String, secondKey: String, value: GlobalAccountDataEvent<*>) {
        daoCall<Any?> { dao.insert(RoomGlobalAccountData(firstKey, secondKey, json.encodeToString(serializer, value)), it) }
    }

    override suspend fun delete(firstKey: String, secondKey: String) {
        daoCall<Any?> { dao.delete(firstKey, secondKey, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
