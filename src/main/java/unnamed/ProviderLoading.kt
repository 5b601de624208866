package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.store.Room
import de.connect2x.trixnity.client.store.repository.RepositoryTransactionManager
import de.connect2x.trixnity.client.store.repository.RoomStateRepository
import de.connect2x.trixnity.core.model.events.UnknownEventContent
import kotlinx.serialization.json.jsonPrimitive
import de.connect2x.trixnity.client.user
import de.connect2x.trixnity.core.model.RoomId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The companies among rooms, as providers. */
class ProvidersLoadBlock(
    private val client: MatrixClient,
    private val rooms: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Entries of rooms that are not a Room are skipped; the map gives each conversation its
        // avatar by room id.
        val byId = rooms.filterIsInstance<Room>().associateBy { it.roomId }
        // The room list comes back untyped and is taken as RoomMeta entries, each turned into a
        // provider whose conversations take their avatars from byId.
        return (RoomListLambda(client, rooms, kind).invoke(object : CoroutineScopeHolder, CoroutineScope by scope {}) as List<RoomMeta>).map { it.toProvider(byId) }
    }
}

/** The private-messages group (null without private chats) and the message requests (pending invites) among rooms. */
class RequestsLoadBlock(
    private val client: MatrixClient,
    private val rooms: List<*>,
    private val providers: List<ProviderAccount>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val all = rooms.filterIsInstance<Room>()
        // Only Room entries reach the tree, and the companies already found are passed in.
        val (group, invites) = ConnectLinkParser.buildRoomTree(client, all, providers.map { it.meta })
        // A request shows as a conversation with its company (ca.ls3.dm, empty while it cannot be read).
        val requests = invites.map {
            // The company name from ConnectLinkParser comes first; the invite's own stored
            // ca.ls3.dm state is read only when that name is empty.
            ContactRequest(it.roomId, it.inviterName, null, "request", it.inviterId, it.timestamp, ConnectLinkParser.fetchCompanyName(client, it.roomId).ifEmpty { invitedCompany(client, it.roomId) })
        }
        // Without private chats the group is null, and only the requests carry data.
        return Pair<ProviderAccount?, List<MessageRequest>>(group?.toProvider(all.associateBy { it.roomId }), requests)
    }
}

/** The company an invite's ca.ls3.dm names, read from the invite's state in the local store ("" when it has none). */
private suspend fun invitedCompany(client: MatrixClient, roomId: RoomId): String = runCatching {
    // A read transaction on the local store, looking up ca.ls3.dm with the empty state key and
    // taking the first match.
    val event = client.di.get<RepositoryTransactionManager>().readTransaction {
        client.di.get<RoomStateRepository>().getByRooms(setOf(roomId), "ca.ls3.dm", "").firstOrNull()
    }
    (event?.content as? UnknownEventContent)?.raw?.get("company")?.jsonPrimitive?.content
}.getOrNull().orEmpty()

/** Fetches and decodes a provider's avatar into providerAvatars; a failure leaves the null entry, so it is not fetched again. */
class ProviderAvatarBlock(
    private val viewModel: InboxViewModel,
    private val avatarUrl: String,
    private val client: MatrixClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed fetch or decode returns before the write, so the map keeps whatever entry it
        // had for this url.
        val image = decodeAvatar(client, avatarUrl) ?: return
        viewModel.providerAvatars[avatarUrl] = image
    }
}

/** Fetches and decodes a conversation's avatar into conversationAvatars. */
class ConversationAvatarBlock(
    private val viewModel: InboxViewModel,
    private val id: String,
    private val avatarUrl: String,
    private val client: MatrixClient,
    private val conversation: Conversation,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure nothing is written, so conversationAvatars keeps whatever it had for this id.
        val image = decodeAvatar(client, avatarUrl) ?: return
        viewModel.conversationAvatars[id] = image
    }
}

/** Loads the members of a conversation still waiting, so the other side's join or refusal shows in the next room list. */
class ConversationRefreshBlock(
    private val viewModel: InboxViewModel,
    private val id: String,
    private val client: MatrixClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure is swallowed; the room list then goes on without the new members.
        runCatching { client.user.loadMembers(RoomId(id)) }
    }
}

/** A 160 px avatar thumbnail, fetched and decoded off the main thread; null on any failure. */
private suspend fun decodeAvatar(client: MatrixClient, avatarUrl: String): DecodedImage? = withContext(Dispatchers.IO) {
    // The fetch either suspends or returns at once; a null result ends here with null, before any
    // decoding.
    val bytes = suspendCoroutineUninterceptedOrReturn<Any?> { MultiStateCoroutine(client, avatarUrl, null, 9).invoke(this, ContinuationImpl.Caller(it)) } as ByteArray? ?: return@withContext null
    // The image is decoded at 160 px; a decoder that throws, or returns something other than
    // DecodedData, gives null instead of failing.
    val bitmap = runCatching { ThrowHelper2.bytesDecoder.invoke(bytes, 160) as DecodedData? }.getOrNull()
    bitmap?.let { DecodedImage(avatarUrl, it) }
}
