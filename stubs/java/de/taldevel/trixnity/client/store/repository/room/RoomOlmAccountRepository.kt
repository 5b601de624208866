// Stands in for RoomOlmAccountRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.repository.OlmAccountRepository

data class RoomOlmAccount(
    val id: Long,
    val pickled: String,
)

class RoomOlmAccountRepository(db: TrixnityRoomDatabase) : OlmAccountRepository {
    private val dao = db.olmAccount()

    override suspend fun get(key: Long): String? = daoCall<RoomOlmAccount?> { dao.get(key, it) }?.pickled

    override suspend fun save(key: Long, value: String) {
        daoCall<Any?> { dao.insert(RoomOlmAccount(key, value), it) }
    }

    override suspend fun delete(key: Long) {
        daoCall<Any?> { dao.delete(key, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
