// Stands in for RoomAccountRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.Account
import de.connect2x.trixnity.client.store.repository.AccountRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

data class RoomAccount(
    val id: Long,
    val olmPickleKey: String?,
    val baseUrl: String?,
    val userId: String?,
    val deviceId: String?,
    val accessToken: String?,
    val refreshToken: String?,
    val syncBatchToken: String?,
    val filter: String?,
    val profile: String?,
    val isLocked: Boolean,
)

/**
 * The account's fields go to their own columns; the two filter ids share the filter column and the
 * profile is kept as JSON.
 */
class RoomAccountRepository(db: TrixnityRoomDatabase, private val json: Json) : AccountRepository {
    private val dao = db.account()

    override suspend fun get(key: Long): Account? = daoCall<RoomAccount?> { dao.get(key, it) }?.let { row ->
        val filter = row.filter?.let { json.parseToJsonElement(it).jsonObject }.orEmpty()
        val fields = mapOf(
            "olmPickleKey" to row.olmPickleKey, "baseUrl" to row.baseUrl, "userId" to row.userId,
            "deviceId" to row.deviceId, "accessToken" to row.accessToken, "refreshToken" to row.refreshToken,
            "syncBatchToken" to row.syncBatchToken,
        ).mapValues { JsonPrimitive(it.value) } + filter +
            listOfNotNull(row.profile?.let { "profile" to json.parseToJsonElement(it) })
        json.decodeFromJsonElement(Account.serializer(), JsonObject(fields))
    }

    override suspend fun save(key: Long, value: Account) {
        val fields = json.encodeToJsonElement(Account.serializer(), value).jsonObject
        val filter = JsonObject(mapOf("filterId" to JsonPrimitive(value.filterId), "backgroundFilterId" to JsonPrimitive(value.backgroundFilterId)))
        val row = RoomAccount(
            key, value.olmPickleKey, value.baseUrl, value.userId?.full, value.deviceId, value.accessToken,
            value.refreshToken, value.syncBatchToken, filter.toString(), fields["profile"]?.toString(), false,
        )
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun delete(key: Long) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
