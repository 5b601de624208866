/*
 * Turns a pasted connect link or code into a Matrix session, then shapes that client's rooms into
 * groups for display. activate posts the parsed invite to the hosted activate endpoint and either
 * returns an email step, or logs in with the returned credentials, wipes local data and creates
 * and syncs a client through createClient. restoreSession reopens a session from the stored
 * database instead, and logoutAndClear tears it down. currentClient is the shared session slot
 * that these three replace or clear, and companyCache keeps company names between fetchCompanyName
 * calls. buildRoomTree takes the result of buildRoomMetas to tell container rooms from the rest,
 * so buildRoomMetas runs first.
 */
package unnamed

import de.connect2x.trixnity.client.CryptoDriverModule
import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.MediaStoreModule
import de.connect2x.trixnity.client.RepositoriesModule
import de.connect2x.trixnity.client.create
import de.connect2x.trixnity.client.cryptodriver.vodozemac.vodozemac
import de.connect2x.trixnity.client.media
import de.connect2x.trixnity.client.media.okio.okio
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.client.store.Room
import de.taldevel.trixnity.client.store.repository.room.room
import de.connect2x.trixnity.client.store.type
import de.connect2x.trixnity.client.user
import de.connect2x.trixnity.clientserverapi.client.ClassicMatrixClientAuthProviderData
import de.connect2x.trixnity.clientserverapi.client.MatrixClientAuthProviderData
import de.connect2x.trixnity.clientserverapi.client.classicLoginWithPassword
import de.connect2x.trixnity.clientserverapi.model.authentication.IdentifierType
import de.connect2x.trixnity.clientserverapi.model.user.ProfileField
import de.connect2x.trixnity.core.MatrixServerException
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.events.UnknownEventContent
import de.connect2x.trixnity.core.model.events.m.room.CreateEventContent
import de.connect2x.trixnity.core.model.events.m.room.MemberEventContent
import de.connect2x.trixnity.core.model.events.m.room.Membership
import de.connect2x.trixnity.core.model.events.m.space.ChildEventContent
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okio.Path.Companion.toPath
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

object ConnectLinkParser {
    /**
     * Read once, when the object is first used; the helpdesk.url system property overrides the
     * default, and the same URL serves as the HTTP endpoint base and the Matrix homeserver base.
     */
    val serverUrl = Url(System.getProperty("helpdesk.url", "https://helpdesk.example"))
    /**
     * Used only as the ID of the synthetic "Private messages" group that buildRoomTree builds;
     * nothing here joins or reads this room.
     */
    val privateRoomId: RoomId = RoomId("!private:helpdesk.example")
    /**
     * Keyed by full room ID; neither clearLocalData nor logoutAndClear empties it, so entries
     * outlive a session change.
     */
    val companyCache = ConcurrentHashMap<String, String>()
    /**
     * Replaced by activate and restoreSession and cleared by logoutAndClear; activate closes the
     * previous client before replacing it.
     */
    var currentClient: MatrixClient? = null

    /**
     * Extracts the invite mode ("token" vs a manual code) and value from whatever the user
     * pasted - a full `/a/<token>` link, a `?t=<token>` link, or a plain code. Manual codes
     * are case-insensitive and accept any common dash/space separation.
     */
    fun parseLink(input: String): Pair<String, String>? {
        val text = input.trim()
        // find() searches anywhere in the text, so surrounding words or a full URL are accepted; a
        // path token is preferred over a query token when both are present.
        val pathMatch = Pattern.compile("""/a/([A-Za-z0-9_-]{20,80})""").matcher(text)
        if (pathMatch.find()) return Pair("token", pathMatch.group(1)!!)
        val queryMatch = Pattern.compile("""[?&]t=([A-Za-z0-9_-]{20,80})""").matcher(text)
        if (queryMatch.find()) return Pair("token", queryMatch.group(1)!!)
        // Short code - keep only characters of the code alphabet, then format it as XXXX-XXXX.
        val manual = buildString {
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale; any
            // character outside the set is dropped, e.g. " abcd-efgh " becomes "ABCDEFGH".
            for (c in text.uppercase(Locale.ROOT)) if (c in "ABCDEFGHJKMNPQRSTVWXYZ23456789") append(c)
        }
        // Exactly eight kept characters are required, so "ABCDEFGH" becomes "ABCD-EFGH", while
        // seven or nine characters give null.
        if (manual.length == 8) return Pair("code", manual.take(4) + "-" + manual.drop(4))
        return null
    }

    /** The content of a primitive field, or null if the field is missing or not a primitive. */
    fun JsonObject.stringField(name: String): String? = (this[name] as? JsonPrimitive)?.content

    fun clearLocalData() {
        // Removes every file whose name starts with chat.db, not just chat.db itself; listFiles
        // returns null for a missing directory, which makes this a no-op.
        File(AppConfig.dataDir).listFiles()?.forEach { if (it.name.startsWith("chat.db")) it.delete() }
        File("${AppConfig.dataDir}/media").deleteRecursively()
    }

    /**
     * Contact the hosted service, exchange the link or code for a Matrix login, wipe the local
     * data, then start syncing. Returns a pending request if the account still needs its
     * first-device email.
     */
    @JvmName("activate")
    suspend fun activate(link: String, challenge: String?, emailCode: String?): Result<LoginStep> = runCatching {
        // Thrown inside runCatching, so a bad link comes back as a failed Result with this
        // message.
        val invite = parseLink(link) ?: throw IllegalStateException("That is not a connect link or code.")
        val json = buildJsonObject {
            // The key is the mode, so the request carries either a "token" field or a "code"
            // field.
            put(invite.first, JsonPrimitive(invite.second))
            put("device", AppConfig.deviceId)
            put("v", 2)
            // challenge and email_code are set only on the second round, after an email step.
            if (challenge != null) put("challenge", challenge)
            if (emailCode != null) put("email_code", emailCode)
        }.toString()

        val connection = (URL("$serverUrl/api/activate").openConnection() as HttpURLConnection).apply {
            // Timeouts are in milliseconds: 15 s to connect and 40 s to read.
            requestMethod = "POST"; doOutput = true; connectTimeout = 15000; readTimeout = 40000
            setRequestProperty("Content-Type", "application/json")
        }
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Error responses are read from errorStream; a missing stream becomes an empty string.
        val raw = (if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream)
            ?.bufferedReader()?.use { it.readText() } ?: ""
        // A blank or non-object body becomes an empty object, so the status check below can still
        // build a message.
        val body = runCatching { Json.parseToJsonElement(raw.ifBlank { "{}" }).jsonObject }.getOrElse { JsonObject(emptyMap()) }
        // The server's "error" text wins; otherwise, for example, a 403 with no body gives "Could
        // not connect (403).".
        if (connection.responseCode !in 200..299) throw IllegalStateException(body.stringField("error") ?: "Could not connect (${connection.responseCode}).")

        // Returns before any login or wipe, so an existing session stays intact; the caller calls
        // again with the returned challenge and the emailed code. minutes falls back to 10 when it
        // is missing or not an integer string.
        if (body.stringField("step") == "email") {
            return@runCatching PendingRequest(
                body.stringField("challenge") ?: throw IllegalStateException("Unexpected answer from Helpdesk."),
                body.stringField("email") ?: "your email",
                body.stringField("minutes")?.toIntOrNull() ?: 10)
        }

        val userId = body.stringField("user_id") ?: throw IllegalStateException("Unexpected answer from Helpdesk.")
        val password = body.stringField("password") ?: throw IllegalStateException("Unexpected answer from Helpdesk.")
        val authData = MatrixClientAuthProviderData.classicLoginWithPassword(
            baseUrl = serverUrl, identifier = IdentifierType.User(userId), password = password,
            deviceId = AppConfig.deviceId).getOrThrow()
        // The old client shares the database and media directory, so it is closed before
        // clearLocalData deletes them; close errors are ignored.
        currentClient?.let { old -> runCatching { old.closeSuspending() } }
        currentClient = null
        clearLocalData()
        // If creation fails here, local data is already wiped and currentClient stays null.
        val client = createClient(authData).getOrThrow()
        client.startSync()
        currentClient = client
        LoggedIn(client)
    }

    /**
     * Reads the room's ca.ls3.company state as flat string fields; empty if it is missing,
     * not a custom event or cannot be read.
     */
    suspend fun fetchRoomCustomState(client: MatrixClient, roomId: RoomId): Map<String, String> = runCatching {
        // Anything other than UnknownEventContent yields an empty map; a non-primitive field makes
        // jsonPrimitive throw, and getOrElse turns that into an empty map for the whole state.
        val content = client.api.room.getStateEventContent("ca.ls3.company", roomId).getOrThrow() as? UnknownEventContent
        content?.raw?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()
    }.getOrElse { emptyMap() }

    /**
     * Builds a config container for each joined space from its joined child rooms and its custom
     * state. Top-level containers come first, each followed by the containers that name it as
     * their parent.
     */
    suspend fun buildRoomMetas(client: MatrixClient, allRooms: List<Room>): List<RoomMeta> {
        val joined = allRooms.filter { it.membership == Membership.JOIN }
        // Children are looked up here, so only joined rooms known locally can become children.
        val locals = joined.associateBy { it.roomId }

        val metas = joined
            .filter { it.type == CreateEventContent.RoomType.Space }
            .map { space ->
                val childIds = runCatching {
                    // first() takes the current snapshot; its keys are the child state keys, read
                    // as room IDs. A read failure gives the space no children.
                    client.room.getAllState(space.roomId, ChildEventContent::class).first().keys
                }.getOrDefault(emptySet())
                // Spaces nested as children are skipped; container children get an empty status,
                // no other user and an empty company.
                val children = childIds
                    .mapNotNull { locals[RoomId(it)] }
                    .filter { it.type != CreateEventContent.RoomType.Space }
                    .map { room ->
                        ContactRequest(room.roomId, room.name?.explicitName ?: room.roomId.full,
                            room.lastRelevantEventId, "", null,
                            room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L, "")
                    }
                    .sortedWith(compareByDescending<ContactRequest> { it.timestamp })
                val state = fetchRoomCustomState(client, space.roomId)
                RoomMeta(
                    space.roomId,
                    state["name"]?.takeUnless { it.isBlank() } ?: space.name?.explicitName ?: space.roomId.full,
                    space.avatarUrl,
                    state["status"] ?: "normal",
                    state["note"].orEmpty(),
                    state["color"] ?: "#D6E2FF",
                    children,
                    state["parent"].orEmpty(),
                    state["parent_name"].orEmpty(),
                )
            }

        // A container is top level when its parent is empty or names a space not among these
        // containers.
        val ids = metas.map { it.id.full }.toSet()
        val roots = metas
            .filter { it.parent.isEmpty() || it.parent !in ids }
            .sortedWith(compareBy<RoomMeta>({ it.name.lowercase() }, { it.name }, { it.id.full }))
        // Each root is followed by its direct children, e.g. roots "beta" and "Alpha" give Alpha,
        // Alpha's children, beta, beta's children.
        return roots.flatMap { root ->
            listOf(root) + metas.filter { it.parent == root.id.full }
                .sortedWith(compareBy<RoomMeta> { it.name.lowercase() })
        }
    }

    /**
     * Collects the joined rooms outside every config container into a "Private messages" group
     * (null when there are none) and lists the pending invites among those rooms.
     */
    suspend fun buildRoomTree(
        client: MatrixClient,
        allRooms: List<Room>,
        metas: List<RoomMeta>
    ): Pair<RoomMeta?, List<PendingInvite>> {
        // Covers every container and each child it lists, so those rooms never also appear among
        // private messages.
        val containerIds = metas.flatMap { it.children.map { c -> c.id } + it.id }.toSet()
        val leafRooms = allRooms.filter {
            it.type != CreateEventContent.RoomType.Space && it.roomId !in containerIds
        }
        val contacts = leafRooms
            .filter { it.membership == Membership.JOIN }
            .mapNotNull { room ->
                val otherId = room.name?.heroes?.firstOrNull { it != client.userId } ?: return@mapNotNull null
                val otherUser = runCatching { client.user.getById(room.roomId, otherId).first() }.getOrNull()
                val wasJoined =
                    (otherUser?.event?.unsigned?.previousContent as? MemberEventContent)?.membership == Membership.JOIN
                // For example, a current membership of leave with a previous membership of join
                // gives "left", and without that previous join it gives "declined".
                val status = when (otherUser?.event?.content?.membership) {
                    Membership.JOIN -> "open"
                    Membership.INVITE -> "waiting"
                    null -> "waiting"
                    else -> if (wasJoined) "left" else "declined"
                }
                // Room member name first (unless it is only a user ID), then the member event, then the profile.
                val name = otherUser?.name?.takeUnless { it.startsWith("@") }
                    ?: otherUser?.event?.content?.displayName
                    ?: runCatching {
                        client.api.user.getProfileField(otherId, ProfileField.DisplayName.Key).getOrThrow().value
                    }.getOrNull()
                    ?: otherId.localpart
                val timestamp = room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L
                val lastEventId = room.lastRelevantEventId
                // Called once per contact; results are cached through companyCache.
                val company = fetchCompanyName(client, room.roomId)
                ContactRequest(room.roomId, name, lastEventId, status, otherId, timestamp, company)
            }

        val invites = leafRooms
            .filter { it.membership == Membership.INVITE }
            .mapNotNull { room ->
                val self = runCatching { client.user.getById(room.roomId, client.userId).first() }.getOrNull()
                val inviterId = self?.event?.sender
                    ?: room.name?.heroes?.firstOrNull { it != client.userId }
                    ?: return@mapNotNull null
                val inviterName = runCatching { client.user.getById(room.roomId, inviterId).first()?.name }.getOrNull()
                    ?: inviterId.localpart
                // A missing origin timestamp becomes 0, which sorts last under the descending
                // order below.
                PendingInvite(room.roomId, self?.event?.originTimestamp ?: 0L, inviterId, inviterName)
            }

        // Contacts are sorted newest first by their last relevant event.
        val privateGroup = if (contacts.isNotEmpty()) {
            RoomMeta(privateRoomId, "Private messages", null, "normal", "", "#E9EDF3",
                contacts.sortedWith(compareByDescending<ContactRequest> { it.timestamp }))
        } else null
        return Pair(privateGroup, invites.sortedWith(compareByDescending<PendingInvite> { it.timestamp }))
    }

    /**
     * Fetches the company name from the room's ca.ls3.dm state. Results are cached per room ID;
     * a read error other than a missing event is not cached.
     */
    @JvmName("fetchCompanyName")
    suspend fun fetchCompanyName(client: MatrixClient, roomId: RoomId): String {
        // A cached empty string also counts as a hit.
        companyCache[roomId.full]?.let { return it }
        val result = client.api.room.getStateEventContent("ca.ls3.dm", roomId)
        val content = result.getOrNull()
        var company = ""
        if (content != null) {
            (content as? UnknownEventContent)?.raw?.get("company")?.let { company = it.jsonPrimitive.content }
        } else if ((result.exceptionOrNull() as? MatrixServerException)?.statusCode != HttpStatusCode.NotFound) {
            return company
        }
        // Reached when the event exists or the server answered 404; both outcomes are cached.
        companyCache[roomId.full] = company
        return company
    }

    suspend fun fetchAvatar(client: MatrixClient, avatarUrl: String, sizePx: Long): ByteArray? = runCatching {
        // 4,000,000 bytes caps the read into memory. Any failure yields null
        // instead of an exception.
        client.media.getThumbnail(avatarUrl, sizePx, sizePx).getOrThrow()
            .toByteArray(maxSize = 4_000_000L)
    }.getOrNull()

    /** Reopens a stored session; returns null if there is none, and wipes local data if it is invalid. */
    suspend fun restoreSession(): MatrixClient? {
        // Without the database file no client is created.
        if (!File("${AppConfig.dataDir}/chat.db").exists()) return null
        // Passes no login data, so it relies on what the stored database holds; on failure the
        // local data is wiped, so the next launch starts clean.
        val client = createClient(null).getOrElse {
            clearLocalData()
            return null
        }
        client.startSync()
        currentClient = client
        return client
    }

    suspend fun logoutAndClear() {
        val client = currentClient
        if (client != null) {
            // Failures are ignored so that the local wipe still happens, for example when offline.
            runCatching { client.logout() }
            runCatching { client.closeSuspending() }
        }
        currentClient = null
        clearLocalData()
    }

    /**
     * Uses dataDir/chat.db and dataDir/media, the same paths that clearLocalData deletes.
     */
    @JvmName("createClient")
    suspend fun createClient(data: ClassicMatrixClientAuthProviderData?): Result<MatrixClient> =
        MatrixClient.create(
            RepositoriesModule.room(AppConfig.databaseFactory(File(AppConfig.dataDir, "chat.db").absolutePath)),
            MediaStoreModule.okio(File(AppConfig.dataDir, "media").absolutePath.toPath()),
            CryptoDriverModule.vodozemac(),
            data,
        )
}
