// Stands in for the RepositoriesModule.room of Trixnity's Room repository module: Trixnity's repositories over a Room database.
package de.taldevel.trixnity.client.store.repository.room

import androidx.room.RoomDatabase
import androidx.room.deferredTransaction
import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import de.connect2x.trixnity.client.RepositoriesModule
import de.connect2x.trixnity.client.store.repository.AccountRepository
import de.connect2x.trixnity.client.store.repository.AuthenticationRepository
import de.connect2x.trixnity.client.store.repository.CrossSigningKeysRepository
import de.connect2x.trixnity.client.store.repository.DeviceKeysRepository
import de.connect2x.trixnity.client.store.repository.GlobalAccountDataRepository
import de.connect2x.trixnity.client.store.repository.InboundMegolmMessageIndexRepository
import de.connect2x.trixnity.client.store.repository.InboundMegolmSessionRepository
import de.connect2x.trixnity.client.store.repository.KeyChainLinkRepository
import de.connect2x.trixnity.client.store.repository.KeyVerificationStateRepository
import de.connect2x.trixnity.client.store.repository.MediaCacheMappingRepository
import de.connect2x.trixnity.client.store.repository.MigrationRepository
import de.connect2x.trixnity.client.store.repository.NotificationRepository
import de.connect2x.trixnity.client.store.repository.NotificationStateRepository
import de.connect2x.trixnity.client.store.repository.NotificationUpdateRepository
import de.connect2x.trixnity.client.store.repository.OlmAccountRepository
import de.connect2x.trixnity.client.store.repository.OlmForgetFallbackKeyAfterRepository
import de.connect2x.trixnity.client.store.repository.OlmSessionRepository
import de.connect2x.trixnity.client.store.repository.OutboundMegolmSessionRepository
import de.connect2x.trixnity.client.store.repository.OutdatedKeysRepository
import de.connect2x.trixnity.client.store.repository.RepositoryTransactionManager
import de.connect2x.trixnity.client.store.repository.RoomAccountDataRepository
import de.connect2x.trixnity.client.store.repository.RoomKeyRequestRepository
import de.connect2x.trixnity.client.store.repository.RoomOutboxMessageRepository
import de.connect2x.trixnity.client.store.repository.RoomRepository
import de.connect2x.trixnity.client.store.repository.RoomStateRepository
import de.connect2x.trixnity.client.store.repository.RoomUserReceiptsRepository
import de.connect2x.trixnity.client.store.repository.RoomUserRepository
import de.connect2x.trixnity.client.store.repository.SecretKeyRequestRepository
import de.connect2x.trixnity.client.store.repository.SecretsRepository
import de.connect2x.trixnity.client.store.repository.ServerDataRepository
import de.connect2x.trixnity.client.store.repository.TimelineEventRelationRepository
import de.connect2x.trixnity.client.store.repository.TimelineEventRepository
import de.connect2x.trixnity.client.store.repository.UserPresenceRepository
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.module.dsl.onClose
import org.koin.core.module.dsl.withOptions
import org.koin.dsl.module
import unnamed.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Builds the database when the client is created; it is closed with the client.
 */
fun RepositoriesModule.Companion.room(databaseBuilder: RoomDatabase.Builder<TrixnityRoomDatabase>): RepositoriesModule =
    object : RepositoriesModule {
        override suspend fun create(): Module {
            val db = databaseBuilder.build()
            return module {
                single { db } withOptions { onClose { it?.close() } }
                single<RepositoryTransactionManager> { RoomRepositoryTransactionManager(db) }
                single<AccountRepository> { RoomAccountRepository(db, get()) }
                single<AuthenticationRepository> { RoomAuthenticationRepository(db, get()) }
                single<ServerDataRepository> { RoomServerDataRepository(db, get()) }
                single<OutdatedKeysRepository> { RoomOutdatedKeysRepository(db, get()) }
                single<DeviceKeysRepository> { RoomDeviceKeysRepository(db, get()) }
                single<CrossSigningKeysRepository> { RoomCrossSigningKeysRepository(db, get()) }
                single<KeyVerificationStateRepository> { RoomKeyVerificationStateRepository(db, get()) }
                single<KeyChainLinkRepository> { RoomKeyChainLinkRepository(db) }
                single<SecretsRepository> { RoomSecretsRepository(db, get()) }
                single<SecretKeyRequestRepository> { RoomSecretKeyRequestRepository(db, get()) }
                single<RoomKeyRequestRepository> { RoomRoomKeyRequestRepository(db, get()) }
                single<OlmAccountRepository> { RoomOlmAccountRepository(db) }
                single<OlmForgetFallbackKeyAfterRepository> { RoomOlmForgetFallbackKeyAfterRepository(db) }
                single<OlmSessionRepository> { RoomOlmSessionRepository(db, get()) }
                single<InboundMegolmSessionRepository> { RoomInboundMegolmSessionRepository(db, get()) }
                single<InboundMegolmMessageIndexRepository> { RoomInboundMegolmMessageIndexRepository(db) }
                single<OutboundMegolmSessionRepository> { RoomOutboundMegolmSessionRepository(db, get()) }
                single<RoomRepository> { RoomRoomRepository(db, get()) }
                single<RoomUserRepository> { RoomRoomUserRepository(db, get()) }
                single<RoomUserReceiptsRepository> { RoomRoomUserReceiptsRepository(db, get()) }
                single<RoomStateRepository> { RoomRoomStateRepository(db, get()) }
                single<TimelineEventRepository> { RoomTimelineEventRepository(db, get()) }
                single<TimelineEventRelationRepository> { RoomTimelineEventRelationRepository(db) }
                single<RoomOutboxMessageRepository> { RoomRoomOutboxMessageRepository(db, get(), get()) }
                single<MediaCacheMappingRepository> { RoomMediaCacheMappingRepository(db) }
                single<GlobalAccountDataRepository> { RoomGlobalAccountDataRepository(db, get()) }
                single<RoomAccountDataRepository> { RoomRoomAccountDataRepository(db, get()) }
                single<UserPresenceRepository> { RoomUserPresenceRepository(db, get()) }
                single<NotificationRepository> { RoomNotificationRepository(db, get()) }
                single<NotificationUpdateRepository> { RoomNotificationUpdateRepository(db, get()) }
                single<NotificationStateRepository> { RoomNotificationStateRepository(db, get()) }
                single<MigrationRepository> { RoomMigrationRepository(db) }
            }
        }
    }

/**
 * A read runs in a deferred and a write in an immediate transaction; the DAO calls in the block use
 * its connection.
 */
class RoomRepositoryTransactionManager(private val db: TrixnityRoomDatabase) : RepositoryTransactionManager {
    override suspend fun <T> readTransaction(block: suspend () -> T): T =
        db.useReaderConnection { it.deferredTransaction { block() } }

    override suspend fun writeTransaction(block: suspend () -> Unit) =
        db.useWriterConnection { it.immediateTransaction { block() } }
}

/**
 * Calls a DAO method, which takes its continuation last and returns its result or the suspension marker.
 */
internal suspend inline fun <T> daoCall(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { completion ->
        call(object : Continuation<T> {
            override val context: CoroutineContext get() = completion.context

            override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
        })
    }

internal inline fun <reified T : Any> eventSerializer(json: Json): KSerializer<T> =
    json.serializersModule.getContextual(T::class) ?: throw IllegalStateException("no serializer for ${T::class}")
