// Stands in for RoomKeyChainLinkRepository of Trixnity's Room repository module, with the row it stores.
package de.taldevel.trixnity.client.store.repository.room

import de.connect2x.trixnity.client.store.KeyChainLink
import de.connect2x.trixnity.client.store.repository.KeyChainLinkRepository
import de.connect2x.trixnity.core.model.UserId
import de.connect2x.trixnity.core.model.keys.Key

data class RoomKeyChainLink(
    val signingUserId: String,
    val signingKeyId: String,
    val signingKeyValue: String,
    val signedUserId: String,
    val signedKeyId: String,
    val signedKeyValue: String,
)

class RoomKeyChainLinkRepository(db: TrixnityRoomDatabase) : KeyChainLinkRepository {
    private val dao = db.keyChainLink()

    override suspend fun save(keyChainLink: KeyChainLink) {
        val row = RoomKeyChainLink(
            keyChainLink.signingUserId.full, keyChainLink.signingKey.id.orEmpty(), keyChainLink.signingKey.value.value,
            keyChainLink.signedUserId.full, keyChainLink.signedKey.id.orEmpty(), keyChainLink.signedKey.value.value,
        )
        daoCall<Any?> { dao.insert(row, it) }
    }

    override suspend fun getBySigningKey(signingUserId: UserId, signingKey: Key.Ed25519Key): Set<KeyChainLink> =
        daoCall<List<RoomKeyChainLink>> { dao.getBySigningKey(signingUserId.full, signingKey.id.orEmpty(), signingKey.value.value, it) }
            .map {
                KeyChainLink(
                    UserId(it.signingUserId), Key.Ed25519Key(it.signingKeyId, it.signingKeyValue),
                    UserId(it.signedUserId), Key.Ed25519Key(it.signedKeyId, it.signedKeyValue),
                )
            }.toSet()

    override suspend fun deleteBySignedKey(signedUserId: UserId, signedKey: Key.Ed25519Key) {
        daoCall<Any?> { dao.deleteBySignedKey(signedUserId.full, signedKey.id.orEmpty(), signedKey.value.value, it) }
    }

    override suspend fun deleteAll() {
        daoCall<Any?> { dao.deleteAll(it) }
    }
}
