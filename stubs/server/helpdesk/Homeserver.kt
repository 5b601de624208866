// Stand-in for the help desk's Matrix homeserver: the client-server endpoints the app's Trixnity client calls, kept in memory.
package helpdesk

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.imageio.ImageIO
import kotlin.concurrent.withLock

/**
 * Imitates a Matrix homeserver's client-server API in memory. handle matches each request's method
 * and path segments against patterns and answers with JSON or media bytes. The plain public calls
 * let a test set up accounts, companies, rooms and messages directly. All state sits in maps
 * behind one lock. Each change takes the next stream position and wakes syncs waiting on the
 * condition. Sync tokens, /messages tokens and to-device cleanup all compare against those
 * positions.
 */
class MatrixError(val status: Int, val errcode: String, message: String) : Exception(message)

class Reply(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

fun reply(json: JsonElement, status: Int = 200) = Reply(status, "application/json", json.toString().toByteArray())

fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.obj(key: String) = this[key] as? JsonObject

fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { it.first to toJson(it.second) })

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Collection<*> -> JsonArray(v.map { toJson(it) })
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    else -> error("not JSON: $v")
}

/** A request as the handlers read it: its path segments (decoded), query and body. */
class Req(val method: String, val segs: List<String>, val query: Map<String, String>, val bytes: ByteArray, val headers: Map<String, String>) {
    var args = listOf<String>()
    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(String(bytes)).jsonObject }.getOrElse { throw MatrixError(400, "M_NOT_JSON", "Body is not a JSON object") }
    }

    /** True when the method and path fit the pattern; each `*` segment lands in [args]. */
    fun on(method: String, pattern: String): Boolean {
        val p = pattern.split('/')
        if (method != this.method || p.size != segs.size) return false
        val found = ArrayList<String>()
        for (i in p.indices) if (p[i] == "*") found += segs[i] else if (p[i] != segs[i]) return false
        args = found
        return true
    }
}

class Homeserver(val serverName: String = "helpdesk.example") {
    class Account(val userId: String, var password: String, var displayName: String?, var avatarUrl: String? = null)
    private class Session(val token: String, val userId: String, val deviceId: String)
    /** An entry of a stream (event, receipt, account data, to-device message): its position and JSON. */
    private class Ev(val pos: Long, val json: JsonObject, val token: String? = null, val txn: String? = null)
    private class Media(val bytes: ByteArray, val type: String, val name: String?)
    private class Room(val id: String) {
        val timeline = ArrayList<Ev>()
        val state = LinkedHashMap<String, Ev>()
        val receipts = HashMap<String, Ev>()
        val typing = HashMap<String, Long>()
        var typingPos = 0L
        fun state(type: String, key: String = "") = state["$type|$key"]
        fun membership(user: String) = state("m.room.member", user)?.json?.obj("content")?.str("membership")
        fun members(vararg kinds: String) = state.values.map { it.json }.filter { it.str("type") == "m.room.member" && it.obj("content")?.str("membership") in kinds }.map { it.str("state_key")!! }
    }

    private val lock = ReentrantLock()
    private val changed = lock.newCondition()
    private var pos = 0L
    private val random = SecureRandom()
    private val accounts = HashMap<String, Account>()
    private val sessions = HashMap<String, Session>()
    private val rooms = LinkedHashMap<String, Room>()
    private val forgotten = HashSet<String>()
    private val txns = HashMap<String, String>()
    private val filters = HashMap<String, MutableList<JsonObject>>()
    private val accountData = HashMap<String, Ev>()
    private val presence = HashMap<String, Ev>()
    private val toDevice = HashMap<String, MutableList<Ev>>()
    private val deviceKeys = HashMap<String, MutableMap<String, JsonObject>>()
    private val keysChanged = HashMap<String, Long>()
    private val oneTimeKeys = HashMap<String, MutableMap<String, JsonElement>>()
    private val fallbackKeys = HashMap<String, MutableMap<String, Pair<String, JsonElement>>>()
    private val unusedFallback = HashSet<String>()
    private val media = HashMap<String, Media>()

    private fun next(): Long { changed.signalAll(); return ++pos }
    private fun id(n: Int) = (1..n).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[random.nextInt(52)] }.joinToString("")
    fun userId(name: String) = if (name.startsWith("@")) name else "@$name:$serverName"

    // Plain calls for whoever starts the server.

    @JvmOverloads
    fun addAccount(localpart: String, password: String, displayName: String? = null): String = lock.withLock {
        val account = Account(userId(localpart), password, displayName)
        accounts[account.userId] = account
        putAccountData(account.userId, null, "m.push_rules", defaultPushRules(account.userId))
        account.userId
    }

    fun account(userId: String): Account? = lock.withLock { accounts[userId] }

    /** The content of a room's state event, or null. */
    @JvmOverloads
    fun stateOf(roomId: String, type: String, key: String = ""): JsonObject? = lock.withLock { rooms[roomId]?.state(type, key)?.json?.obj("content") }

    /** The rooms where [userId]'s membership is [membership] (join, invite, leave...). */
    fun roomsOf(userId: String, membership: String): List<String> = lock.withLock { rooms.values.filter { it.membership(userId) == membership }.map { it.id } }

    /** The bodies of a room's messages, oldest first. */
    fun texts(roomId: String): List<String> = lock.withLock {
        room(roomId).timeline.map { it.json }.filter { it.str("type") == "m.room.message" }.mapNotNull { it.obj("content")?.str("body") }
    }

    /** Creates a room as [userId] from a createRoom request body; returns its id. */
    fun createRoom(userId: String, request: JsonObject): String = lock.withLock { create(userId, request) }

    /** Sends an event as [userId]; a non-null [stateKey] makes it a state event. Returns the event id. */
    fun send(userId: String, roomId: String, type: String, stateKey: String?, content: JsonObject): String = lock.withLock {
        sendChecked(userId, room(roomId), type, stateKey, content).json.str("event_id")!!
    }

    fun sendText(userId: String, roomId: String, text: String) = send(userId, roomId, "m.room.message", null, json("msgtype" to "m.text", "body" to text))

    /** Sets a user's presence (online, unavailable, offline), as their own client would. */
    fun presence(userId: String, state: String): Unit = lock.withLock { setPresence(userId, state, null) }

    fun invite(userId: String, roomId: String, invitee: String): Unit = lock.withLock { invite(userId, room(roomId), invitee, false) }

    fun join(userId: String, roomId: String): Unit = lock.withLock { join(userId, room(roomId)) }

    fun leave(userId: String, roomId: String): Unit = lock.withLock { leave(userId, room(roomId)) }

    /** The room's timeline events, oldest first, as the server keeps them. */
    fun events(roomId: String): List<JsonObject> = lock.withLock { room(roomId).timeline.map { it.json } }

    /** The bytes uploaded as [mxcUri], or null. */
    fun mediaBytes(mxcUri: String): ByteArray? = lock.withLock { media[mxcUri.substringAfterLast('/')]?.bytes }

    /**
     * A company: a space carrying [company] as its ca.ls3.company state, with one child room per
     * name in [channels]. [owner] creates them; each of [members] is invited and joined to all.
     */
    fun addCompany(owner: String, company: Map<String, String>, members: List<String>, channels: List<String>): String = lock.withLock {
        val space = create(owner, json("name" to company["name"], "creation_content" to json("type" to "m.space"),
            "initial_state" to JsonArray(listOf(json("type" to "ca.ls3.company", "state_key" to "", "content" to company)))))
        val ids = listOf(space) + channels.map { name ->
            create(owner, json("name" to name)).also { child ->
                sendChecked(owner, room(space), "m.space.child", child, json("via" to listOf(serverName)))
                sendChecked(owner, room(child), "m.space.parent", space, json("via" to listOf(serverName), "canonical" to true))
            }
        }
        for (id in ids) for (member in members) { invite(owner, room(id), member, false); join(member, room(id)) }
        space
    }

    /** The channels of a company's space, in the order they were added. */
    fun channels(spaceId: String): List<String> = lock.withLock {
        room(spaceId).state.values.map { it.json }.filter { it.str("type") == "m.space.child" }.map { it.str("state_key")!! }
    }

    /** The Matrix client-server API; [req] has its path segments after `_matrix`. */
    fun handle(r: Req): Reply = lock.withLock {
        if (r.segs.take(3) == listOf("client", "v1", "media")) return handle(Req(r.method, listOf("media", "v3") + r.segs.drop(3), r.query, r.bytes, r.headers))
        when {
            r.on("GET", "client/versions") -> reply(json("versions" to (1..12).map { "v1.$it" }, "unstable_features" to emptyMap<String, Any>()))
            r.on("GET", "client/v3/login") -> reply(json("flows" to JsonArray(listOf(json("type" to "m.login.password")))))
            r.on("POST", "client/v3/login") -> login(r.body)
            r.on("GET", "client/v3/profile/*") -> reply(profile(r.args[0]))
            r.on("GET", "client/v3/profile/*/*") -> reply(json(r.args[1] to (profile(r.args[0])[r.args[1]] ?: throw MatrixError(404, "M_NOT_FOUND", "No ${r.args[1]}"))))
            else -> {
                val s = session(r)
                authed(r, s, s.userId)
            }
        }
    }

    private fun session(r: Req): Session {
        val token = r.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: r.query["access_token"]
            ?: throw MatrixError(401, "M_MISSING_TOKEN", "Missing access token")
        return sessions[token] ?: throw MatrixError(401, "M_UNKNOWN_TOKEN", "Unknown access token")
    }

    private fun login(b: JsonObject): Reply {
        // Only password login is accepted. A Matrix homeserver can also offer other login types,
        // such as token login, which this stub rejects with M_UNKNOWN.
        if (b.str("type") != "m.login.password") throw MatrixError(400, "M_UNKNOWN", "Only m.login.password is supported")
        val name = b.obj("identifier")?.str("user") ?: b.str("user") ?: throw MatrixError(400, "M_BAD_JSON", "No user")
        val account = accounts[userId(name)]
        if (account == null || account.password != b.str("password")) throw MatrixError(403, "M_FORBIDDEN", "Invalid username or password")
        val device = b.str("device_id") ?: id(10)
        // A new login on a device replaces that device's earlier session; its keys stay.
        sessions.values.removeIf { it.userId == account.userId && it.deviceId == device }
        val s = Session(id(32), account.userId, device)
        sessions[s.token] = s
        return reply(json("user_id" to s.userId, "access_token" to s.token, "device_id" to device, "home_server" to serverName))
    }

    private fun room(id: String) = rooms[id] ?: throw MatrixError(404, "M_NOT_FOUND", "Unknown room $id")

    private fun joined(u: String, id: String) = room(id).also {
        if (it.membership(u) != "join") throw MatrixError(403, "M_FORBIDDEN", "$u is not in room $id")
    }

    private fun authed(r: Req, s: Session, u: String): Reply {
        val ok = reply(JsonObject(emptyMap()))
        val a = { i: Int -> r.args[i] }
        return when {
            r.on("GET", "client/v3/account/whoami") -> reply(json("user_id" to u, "device_id" to s.deviceId))
            r.on("POST", "client/v3/logout") -> { logout(s); ok }
            r.on("GET", "client/v3/capabilities") -> reply(json("capabilities" to json("m.change_password" to json("enabled" to false))))
            r.on("GET", "client/v3/sync") -> sync(r, s)
            // In this route and the account data routes below, the user id in the path is ignored,
            // and the data is stored under the token's user. A Matrix homeserver answers 403 when
            // that id isn't the caller's.
            r.on("POST", "client/v3/user/*/filter") -> {
                val list = filters.getOrPut(u) { ArrayList() }
                list += r.body
                reply(json("filter_id" to "${list.size - 1}"))
            }
            r.on("GET", "client/v3/user/*/filter/*") -> reply(filters[u]?.getOrNull(a(1).toIntOrNull() ?: -1) ?: throw MatrixError(404, "M_NOT_FOUND", "No such filter"))
            r.on("GET", "client/v3/user/*/account_data/*") -> reply(accountData["$u||${a(1)}"]?.json?.obj("content") ?: throw MatrixError(404, "M_NOT_FOUND", "No account data"))
            r.on("PUT", "client/v3/user/*/account_data/*") -> { putAccountData(u, null, a(1), r.body); ok }
            r.on("GET", "client/v3/user/*/rooms/*/account_data/*") -> reply(accountData["$u|${a(1)}|${a(2)}"]?.json?.obj("content") ?: throw MatrixError(404, "M_NOT_FOUND", "No account data"))
            r.on("PUT", "client/v3/user/*/rooms/*/account_data/*") -> { putAccountData(u, a(1), a(2), r.body); ok }
            // Only reading the whole rule set is served. The spec's calls to add, change, enable
            // or delete single push rules fall through to M_UNRECOGNIZED here.
            r.on("GET", "client/v3/pushrules/") -> reply(json("global" to (accountData["$u||m.push_rules"]?.json?.obj("content")?.obj("global") ?: JsonObject(emptyMap()))))
            r.on("PUT", "client/v3/profile/*/*") -> { setProfile(u, a(0), a(1), r.body.str(a(1))); ok }
            r.on("GET", "client/v3/presence/*/status") -> reply(presence[a(0)]?.let { presenceContent(it) } ?: json("presence" to "offline"))
            r.on("PUT", "client/v3/presence/*/status") -> {
                if (a(0) != u) throw MatrixError(403, "M_FORBIDDEN", "Not your presence")
                setPresence(u, r.body.str("presence") ?: "online", r.body.str("status_msg")); ok
            }
            r.on("GET", "client/v3/joined_rooms") -> reply(json("joined_rooms" to rooms.values.filter { it.membership(u) == "join" }.map { it.id }))
            r.on("POST", "client/v3/createRoom") -> reply(json("room_id" to create(u, r.body)))
            r.on("POST", "client/v3/join/*") || r.on("POST", "client/v3/rooms/*/join") -> { join(u, room(a(0))); reply(json("room_id" to a(0))) }
            r.on("POST", "client/v3/rooms/*/invite") -> { invite(u, room(a(0)), r.body.str("user_id")!!, false); ok }
            r.on("POST", "client/v3/rooms/*/leave") -> { leave(u, room(a(0))); ok }
            r.on("POST", "client/v3/rooms/*/forget") -> {
                if (room(a(0)).membership(u) in setOf("join", "invite")) throw MatrixError(400, "M_UNKNOWN", "Leave the room first")
                forgotten += "$u|${a(0)}"; ok
            }
            // Reading state, like fetching single events and /messages below, needs current join
            // here, so a user who has left gets 403. A Matrix homeserver still lets former members
            // read what they could see while joined.
            r.on("GET", "client/v3/rooms/*/state") -> reply(JsonArray(joined(u, a(0)).state.values.map { it.json }))
            r.on("GET", "client/v3/rooms/*/state/*") || r.on("GET", "client/v3/rooms/*/state/*/*") ->
                reply(joined(u, a(0)).state(a(1), r.args.getOrElse(2) { "" })?.json?.obj("content") ?: throw MatrixError(404, "M_NOT_FOUND", "No such state"))
            r.on("PUT", "client/v3/rooms/*/state/*") || r.on("PUT", "client/v3/rooms/*/state/*/*") ->
                reply(json("event_id" to sendChecked(u, room(a(0)), a(1), r.args.getOrElse(2) { "" }, r.body).json.str("event_id")))
            r.on("PUT", "client/v3/rooms/*/send/*/*") -> {
                val key = "${s.token}|${a(2)}"
                val eventId = txns[key] ?: sendChecked(u, room(a(0)), a(1), null, r.body, s.token, a(2)).json.str("event_id")!!
                txns[key] = eventId
                reply(json("event_id" to eventId))
            }
            r.on("GET", "client/v3/rooms/*/event/*") -> reply(joined(u, a(0)).timeline.firstOrNull { it.json.str("event_id") == a(1) }?.let { view(it, s) }
                ?: throw MatrixError(404, "M_NOT_FOUND", "No such event"))
            r.on("GET", "client/v3/rooms/*/messages") -> messages(r, s, joined(u, a(0)))
            r.on("GET", "client/v3/rooms/*/members") -> {
                val wanted = r.query["membership"]; val not = r.query["not_membership"]
                reply(json("chunk" to JsonArray(joined(u, a(0)).state.values.map { it.json }.filter {
                    val m = it.obj("content")?.str("membership")
                    it.str("type") == "m.room.member" && (wanted == null || m == wanted) && (not == null || m != not)
                })))
            }
            r.on("GET", "client/v3/rooms/*/joined_members") -> {
                val room = joined(u, a(0))
                reply(json("joined" to JsonObject(room.members("join").associateWith { m ->
                    val c = room.state("m.room.member", m)!!.json.obj("content")!!
                    json("display_name" to c["displayname"], "avatar_url" to c["avatar_url"])
                })))
            }
            r.on("POST", "client/v3/rooms/*/receipt/*/*") -> { receipt(u, joined(u, a(0)), a(1), a(2), r.body.str("thread_id")); ok }
            r.on("POST", "client/v3/rooms/*/read_markers") -> {
                val room = joined(u, a(0))
                r.body.str("m.fully_read")?.let { putAccountData(u, room.id, "m.fully_read", json("event_id" to it)) }
                for (type in listOf("m.read", "m.read.private")) r.body.str(type)?.let { receipt(u, room, type, it, null) }
                ok
            }
            r.on("PUT", "client/v3/rooms/*/typing/*") -> {
                val room = joined(u, a(0))
                if (r.body["typing"]?.jsonPrimitive?.contentOrNull == "true") room.typing[u] = System.currentTimeMillis() + (r.body["timeout"]?.jsonPrimitive?.intOrNull ?: 30000)
                else room.typing.remove(u)
                room.typingPos = next(); ok
            }
            r.on("POST", "client/v3/keys/upload") -> keysUpload(u, s.deviceId, r.body)
            r.on("POST", "client/v3/keys/query") -> keysQuery(r.body)
            r.on("POST", "client/v3/keys/claim") -> keysClaim(r.body)
            r.on("PUT", "client/v3/sendToDevice/*/*") -> {
                if (txns.put("${s.token}|td|${a(1)}", "") == null) for ((user, byDevice) in r.body.obj("messages") ?: JsonObject(emptyMap())) {
                    for ((device, content) in byDevice.jsonObject) {
                        // A `*` device reaches only devices that have uploaded device keys, while
                        // a homeserver delivers to every device of the user.
                        val targets = if (device == "*") deviceKeys[user]?.keys.orEmpty() else setOf(device)
                        val ev = Ev(next(), json("type" to a(0), "sender" to u, "content" to content))
                        for (t in targets) toDevice.getOrPut("$user|$t") { ArrayList() } += ev
                    }
                }
                ok
            }
            // The reported upload limit is fixed, and the upload route below never checks it. A
            // homeserver rejects larger uploads.
            r.on("GET", "media/v3/config") -> reply(json("m.upload.size" to 100L * 1024 * 1024))
            r.on("POST", "media/v3/upload") -> {
                val mediaId = id(24)
                media[mediaId] = Media(r.bytes, r.headers["content-type"] ?: "application/octet-stream", r.query["filename"])
                reply(json("content_uri" to "mxc://$serverName/$mediaId"))
            }
            r.on("GET", "media/v3/download/*/*") || r.on("GET", "media/v3/download/*/*/*") -> {
                // Only media uploaded to this server is served. A URI naming another server gives
                // 404 instead of being fetched over federation.
                val m = media[a(1)]?.takeIf { a(0) == serverName } ?: throw MatrixError(404, "M_NOT_FOUND", "No such media")
                val name = r.args.getOrNull(2) ?: m.name
                Reply(200, m.type, m.bytes, if (name != null) mapOf("Content-Disposition" to "attachment; filename=\"$name\"") else emptyMap())
            }
            r.on("GET", "media/v3/thumbnail/*/*") -> {
                val m = media[a(1)]?.takeIf { a(0) == serverName } ?: throw MatrixError(404, "M_NOT_FOUND", "No such media")
                // The method parameter (crop or scale) is ignored. The image is always scaled to
                // fit inside the box, never enlarged, and always returned as PNG. For example,
                // 400x200 asked at 96x96 gives scale 0.24, so the result is 96x48.
                thumbnail(m, r.query["width"]?.toIntOrNull() ?: 96, r.query["height"]?.toIntOrNull() ?: 96)
            }
            else -> throw MatrixError(404, "M_UNRECOGNIZED", "Unrecognized request")
        }
    }

    // Rooms and their events.

    private fun create(u: String, b: JsonObject): String {
        val invites = b["invite"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        invites.firstOrNull { it !in accounts }?.let { throw MatrixError(404, "M_NOT_FOUND", "Unknown user $it") }
        val room = Room("!${id(18)}:$serverName")
        rooms[room.id] = room
        val preset = b.str("preset") ?: if (b.str("visibility") == "public") "public_chat" else "private_chat"
        put(room, u, "m.room.create", "", JsonObject(mapOf("creator" to JsonPrimitive(u), "room_version" to JsonPrimitive(b.str("room_version") ?: "10")) + b.obj("creation_content").orEmpty()))
        put(room, u, "m.room.member", u, memberContent(u, "join"))
        val users = mapOf(u to 100) + if (preset == "trusted_private_chat") invites.associateWith { 100 } else emptyMap()
        val levels = json("users" to users, "users_default" to 0, "events_default" to 0, "state_default" to 50, "invite" to 0, "kick" to 50,
            "ban" to 50, "redact" to 50, "events" to mapOf("m.room.name" to 50, "m.room.avatar" to 50, "m.room.power_levels" to 100,
                "m.room.history_visibility" to 100, "m.room.encryption" to 100, "m.room.tombstone" to 100))
        put(room, u, "m.room.power_levels", "", JsonObject(levels + b.obj("power_level_content_override").orEmpty()))
        put(room, u, "m.room.join_rules", "", json("join_rule" to if (preset == "public_chat") "public" else "invite"))
        put(room, u, "m.room.history_visibility", "", json("history_visibility" to "shared"))
        for (e in b["initial_state"]?.jsonArray.orEmpty()) e.jsonObject.let { put(room, u, it.str("type")!!, it.str("state_key") ?: "", it.obj("content")!!) }
        b.str("name")?.let { put(room, u, "m.room.name", "", json("name" to it)) }
        b.str("topic")?.let { put(room, u, "m.room.topic", "", json("topic" to it)) }
        for (invitee in invites) invite(u, room, invitee, b["is_direct"]?.jsonPrimitive?.contentOrNull == "true")
        return room.id
    }

    private fun put(room: Room, sender: String, type: String, stateKey: String?, content: JsonObject, token: String? = null, txn: String? = null): Ev {
        val prev = stateKey?.let { room.state(type, it) }
        val event = json("event_id" to "$${id(24)}", "type" to type, "sender" to sender, "room_id" to room.id,
            "origin_server_ts" to System.currentTimeMillis(), "content" to content, "state_key" to stateKey,
            "unsigned" to prev?.let { json("prev_content" to it.json["content"], "prev_sender" to it.json["sender"], "replaces_state" to it.json["event_id"]) })
        val ev = Ev(next(), event, token, txn)
        room.timeline += ev
        if (stateKey != null) room.state["$type|$stateKey"] = ev
        return ev
    }

    private fun level(room: Room, u: String): Int {
        val pl = room.state("m.room.power_levels")?.json?.obj("content") ?: return 0
        return pl.obj("users")?.get(u)?.jsonPrimitive?.intOrNull ?: pl["users_default"]?.jsonPrimitive?.intOrNull ?: 0
    }

    private fun needed(room: Room, key: String, default: Int) =
        room.state("m.room.power_levels")?.json?.obj("content")?.let { it.obj("events")?.get(key) ?: it[key] }?.jsonPrimitive?.intOrNull ?: default

    private fun sendChecked(u: String, room: Room, type: String, stateKey: String?, content: JsonObject, token: String? = null, txn: String? = null): Ev {
        if (room.membership(u) != "join") throw MatrixError(403, "M_FORBIDDEN", "$u is not in room ${room.id}")
        // Member events can't be sent through the state routes here, although the spec allows
        // putting m.room.member state directly. Membership changes only through join, invite and
        // leave, and there is no kick or ban.
        if (type == "m.room.member") throw MatrixError(400, "M_BAD_JSON", "Use join, invite and leave for membership")
        val need = if (stateKey != null) needed(room, type, needed(room, "state_default", 50)) else needed(room, type, needed(room, "events_default", 0))
        if (level(room, u) < need) throw MatrixError(403, "M_FORBIDDEN", "$u may not send $type in ${room.id}")
        return put(room, u, type, stateKey, content, token, txn)
    }

    private fun memberContent(u: String, membership: String, direct: Boolean = false) =
        json("membership" to membership, "displayname" to accounts[u]?.displayName, "avatar_url" to accounts[u]?.avatarUrl, "is_direct" to if (direct) true else null)

    private fun invite(u: String, room: Room, invitee: String, direct: Boolean) {
        if (room.membership(u) != "join" || level(room, u) < needed(room, "invite", 0)) throw MatrixError(403, "M_FORBIDDEN", "$u may not invite to ${room.id}")
        if (invitee !in accounts) throw MatrixError(404, "M_NOT_FOUND", "Unknown user $invitee")
        if (room.membership(invitee) in setOf("join", "ban")) throw MatrixError(403, "M_FORBIDDEN", "$invitee is already in the room or banned")
        forgotten -= "$invitee|${room.id}"
        put(room, u, "m.room.member", invitee, memberContent(invitee, "invite", direct))
    }

    private fun join(u: String, room: Room) {
        val m = room.membership(u)
        if (m == "join") return
        if (m != "invite" && room.state("m.room.join_rules")?.json?.obj("content")?.str("join_rule") != "public") throw MatrixError(403, "M_FORBIDDEN", "$u is not invited to ${room.id}")
        forgotten -= "$u|${room.id}"
        put(room, u, "m.room.member", u, memberContent(u, "join"))
    }

    private fun leave(u: String, room: Room) {
        if (room.membership(u) !in setOf("join", "invite")) throw MatrixError(403, "M_FORBIDDEN", "$u is not in room ${room.id}")
        put(room, u, "m.room.member", u, json("membership" to "leave"))
    }

    private fun receipt(u: String, room: Room, type: String, eventId: String, thread: String?) {
        // Receipts are kept one per user and type, ignoring the thread. A receipt in one thread
        // therefore replaces that user's receipt in another, while a homeserver keeps one per
        // thread.
        room.receipts["$u|$type"] = Ev(next(), json("event_id" to eventId, "type" to type, "user" to u, "ts" to System.currentTimeMillis(), "thread_id" to thread))
    }

    /** The event as [s] sees it: its own sends carry their transaction id. */
    private fun view(ev: Ev, s: Session): JsonObject {
        if (ev.txn == null || ev.token != s.token) return ev.json
        return JsonObject(ev.json + ("unsigned" to JsonObject(ev.json.obj("unsigned").orEmpty() + ("transaction_id" to JsonPrimitive(ev.txn)))))
    }

    // A token is a stream position: /messages backwards from it reads events at or before it.
    private fun messages(r: Req, s: Session, room: Room): Reply {
        val back = r.query["dir"] != "f"
        val limit = r.query["limit"]?.toIntOrNull() ?: 10
        val from = r.query["from"]?.toLongOrNull() ?: if (back) pos else 0
        val to = r.query["to"]?.toLongOrNull()
        val chunk = if (back) room.timeline.filter { it.pos <= from && (to == null || it.pos > to) }.takeLast(limit).reversed()
        else room.timeline.filter { it.pos > from && (to == null || it.pos <= to) }.take(limit)
        val end = if (chunk.size < limit) null else if (back) chunk.last().pos - 1 else chunk.last().pos
        return reply(json("start" to "$from", "end" to end?.toString(), "chunk" to JsonArray(chunk.map { view(it, s) })))
    }

    // Users: profile, presence, account data, sessions.

    private fun profile(user: String): JsonObject {
        val account = accounts[user] ?: throw MatrixError(404, "M_NOT_FOUND", "Unknown user $user")
        return json("displayname" to account.displayName, "avatar_url" to account.avatarUrl)
    }

    private fun setProfile(u: String, user: String, field: String, value: String?) {
        if (user != u) throw MatrixError(403, "M_FORBIDDEN", "Not your profile")
        val account = accounts[u]!!
        when (field) {
            "displayname" -> account.displayName = value
            "avatar_url" -> account.avatarUrl = value
            else -> throw MatrixError(400, "M_UNKNOWN", "Unknown profile field $field")
        }
        // Like a real homeserver, the new profile shows in each joined room's member event.
        for (room in rooms.values) if (room.membership(u) == "join") put(room, u, "m.room.member", u, memberContent(u, "join"))
    }

    private fun setPresence(u: String, state: String, message: String?) {
        val old = presence[u]?.json
        if (old?.str("presence") == state && old.str("status_msg") == message) return
        presence[u] = Ev(next(), json("presence" to state, "status_msg" to message, "active" to System.currentTimeMillis()))
    }

    private fun presenceContent(ev: Ev) = json("presence" to ev.json["presence"], "status_msg" to ev.json["status_msg"],
        "currently_active" to (ev.json.str("presence") == "online"), "last_active_ago" to System.currentTimeMillis() - ev.json.str("active")!!.toLong())

    private fun putAccountData(u: String, roomId: String?, type: String, content: JsonObject) {
        accountData["$u|${roomId.orEmpty()}|$type"] = Ev(next(), json("type" to type, "content" to content, "room" to roomId))
    }

    // The spec's server-default push rules: notify on messages, with a sound in one-to-one rooms and on invites.
    private fun defaultPushRules(u: String): JsonObject {
        // These are only part of the spec's default rules. The mention, display-name,
        // room-notification, tombstone and call rules are absent, so no rule here sets the
        // highlight tweak.
        fun rule(id: String, actions: List<Any>, vararg conditions: JsonObject) = json("rule_id" to id, "default" to true, "enabled" to (id != ".m.rule.master"), "conditions" to conditions.toList(), "actions" to actions)
        fun match(key: String, pattern: String) = json("kind" to "event_match", "key" to key, "pattern" to pattern)
        val sound = listOf("notify", json("set_tweak" to "sound", "value" to "default"))
        val twoPeople = json("kind" to "room_member_count", "is" to "2")
        return json("global" to json("content" to emptyList<Any>(), "room" to emptyList<Any>(), "sender" to emptyList<Any>(),
            "override" to listOf(rule(".m.rule.master", emptyList()), rule(".m.rule.suppress_notices", emptyList(), match("content.msgtype", "m.notice")),
                rule(".m.rule.invite_for_me", sound, match("type", "m.room.member"), match("content.membership", "invite"), match("state_key", u)),
                rule(".m.rule.member_event", emptyList(), match("type", "m.room.member"))),
            "underride" to listOf(rule(".m.rule.encrypted_room_one_to_one", sound, twoPeople, match("type", "m.room.encrypted")),
                rule(".m.rule.room_one_to_one", sound, twoPeople, match("type", "m.room.message")),
                rule(".m.rule.message", listOf("notify"), match("type", "m.room.message")), rule(".m.rule.encrypted", listOf("notify"), match("type", "m.room.encrypted")))))
    }

    private fun logout(s: Session) {
        sessions.remove(s.token)
        val key = "${s.userId}|${s.deviceId}"
        if (deviceKeys[s.userId]?.remove(s.deviceId) != null) keysChanged[s.userId] = next()
        oneTimeKeys.remove(key); fallbackKeys.remove(key); toDevice.remove(key)
    }

    // End-to-end keys: the server stores and hands them out, it never reads them.

    private fun keysUpload(u: String, device: String, b: JsonObject): Reply {
        val key = "$u|$device"
        b.obj("device_keys")?.let { if (deviceKeys.getOrPut(u) { HashMap() }.put(device, it) != it) keysChanged[u] = next() }
        b.obj("one_time_keys")?.let { oneTimeKeys.getOrPut(key) { LinkedHashMap() }.putAll(it) }
        b.obj("fallback_keys")?.forEach { (id, k) ->
            val algorithm = id.substringBefore(':')
            fallbackKeys.getOrPut(key) { HashMap() }[algorithm] = id to k
            unusedFallback += "$key|$algorithm"
        }
        return reply(json("one_time_key_counts" to keyCounts(key)))
    }

    private fun keyCounts(key: String) = JsonObject(oneTimeKeys[key].orEmpty().keys.groupingBy { it.substringBefore(':') }.eachCount().mapValues { JsonPrimitive(it.value) })

    private fun keysQuery(b: JsonObject): Reply {
        val result = b.obj("device_keys").orEmpty().mapValues { (user, wanted) ->
            val devices = wanted.jsonArray.map { it.jsonPrimitive.content }
            JsonObject(deviceKeys[user].orEmpty().filterKeys { devices.isEmpty() || it in devices })
        }
        return reply(json("device_keys" to JsonObject(result), "failures" to JsonObject(emptyMap())))
    }

    private fun keysClaim(b: JsonObject): Reply {
        val result = b.obj("one_time_keys").orEmpty().mapValues { (user, byDevice) ->
            JsonObject(byDevice.jsonObject.mapNotNull { (device, algorithm) ->
                val key = "$user|$device"
                val alg = algorithm.jsonPrimitive.content
                val keys = oneTimeKeys[key]
                val id = keys?.keys?.firstOrNull { it.startsWith("$alg:") }
                // With no one-time key left, the fallback key is handed out, and stays.
                val claimed = if (id != null) id to keys.remove(id)!!
                else fallbackKeys[key]?.get(alg)?.also { unusedFallback -= "$key|$alg" } ?: return@mapNotNull null
                device to json(claimed.first to claimed.second)
            }.toMap())
        }
        return reply(json("one_time_keys" to JsonObject(result), "failures" to JsonObject(emptyMap())))
    }

    // Sync: everything newer than the since position that the session may see.

    private fun sync(r: Req, s: Session): Reply {
        val since = r.query["since"]?.toLongOrNull()
        r.query["set_presence"]?.let { setPresence(s.userId, it, presence[s.userId]?.json?.str("status_msg")) }
        val filter = r.query["filter"]?.let { f -> filters[s.userId]?.getOrNull(f.toIntOrNull() ?: -1) ?: runCatching { Json.parseToJsonElement(f).jsonObject }.getOrNull() }
        // Of a filter, only room.timeline.limit is read. Every other field is ignored, including
        // event types and room selection, whereas a homeserver applies the whole filter.
        val limit = filter?.obj("room")?.obj("timeline")?.get("limit")?.jsonPrimitive?.intOrNull ?: 20
        val deadline = System.currentTimeMillis() + (r.query["timeout"]?.toLongOrNull() ?: 0)
        while (true) {
            val (body, any) = syncBody(s, since ?: -1, limit, r.query["use_state_after"] == "true")
            val wait = deadline - System.currentTimeMillis()
            if (any || since == null || wait <= 0) return reply(body)
            changed.await(wait, TimeUnit.MILLISECONDS)
        }
    }

    private fun events(list: List<JsonObject>) = json("events" to JsonArray(list))

    // With [stateAfter] a room's state is given as it stands after its timeline (`state_after`), else as it stood before.
    private fun syncBody(s: Session, since: Long, limit: Int, stateAfter: Boolean): Pair<JsonObject, Boolean> {
        val u = s.userId
        val join = HashMap<String, JsonObject>(); val invite = HashMap<String, JsonObject>(); val leave = HashMap<String, JsonObject>()
        val shared = hashSetOf(u)
        // Users first met in this sync (a room newly joined, or someone new in a room): their keys and presence come along.
        val met = HashSet<String>()
        val now = System.currentTimeMillis()
        for (room in rooms.values) {
            val member = room.state("m.room.member", u) ?: continue
            if ("$u|${room.id}" in forgotten) continue
            val fresh = member.pos > since
            when (room.membership(u)) {
                "join" -> {
                    // Only a join since the last sync (not a new name or avatar) sends the room whole.
                    val whole = fresh && member.json.obj("unsigned")?.obj("prev_content")?.str("membership") != "join"
                    shared += room.members("join")
                    if (whole) met += room.members("join")
                    val timeline = if (whole) room.timeline.takeLast(limit) else room.timeline.filter { it.pos > since }
                    val receipts = room.receipts.values.filter { (whole || it.pos > since) && (it.json.str("type") != "m.read.private" || it.json.str("user") == u) }
                    val ephemeral = ArrayList<JsonObject>()
                    if (receipts.isNotEmpty()) ephemeral += json("type" to "m.receipt", "content" to JsonObject(receipts.groupBy { it.json.str("event_id")!! }.mapValues { (_, rs) ->
                        JsonObject(rs.groupBy { it.json.str("type")!! }.mapValues { (_, byType) ->
                            JsonObject(byType.associate { it.json.str("user")!! to json("ts" to it.json["ts"], "thread_id" to it.json["thread_id"]) })
                        })
                    }))
                    if (whole || room.typingPos > since) ephemeral += json("type" to "m.typing", "content" to json("user_ids" to room.typing.filterValues { it > now }.keys))
                    val data = accountData.filterKeys { it.startsWith("$u|${room.id}|") }.values.filter { whole || it.pos > since }
                    if (!whole && timeline.isEmpty() && receipts.isEmpty() && room.typingPos <= since && data.isEmpty()) continue
                    if (!whole) for (e in timeline) if (e.json.str("type") == "m.room.member" && e.json.obj("content")?.str("membership") == "join") met += e.json.str("state_key")!!
                    val shown = timeline.toSet()
                    val heroes = (room.members("join", "invite") - u).ifEmpty { room.members("leave", "ban") - u }.take(5)
                    join[room.id] = json(
                        "timeline" to json("events" to JsonArray(timeline.map { view(it, s) }), "limited" to (whole && timeline.size < room.timeline.size),
                            "prev_batch" to "${(timeline.firstOrNull()?.pos ?: pos + 1) - 1}"),
                        if (stateAfter) "state_after" to events(room.state.values.filter { whole || it.pos > since }.map { it.json })
                        else "state" to events(if (whole) room.state.values.filter { it !in shown }.map { it.json } else emptyList()),
                        "ephemeral" to events(ephemeral),
                        "account_data" to events(data.map { json("type" to it.json["type"], "content" to it.json["content"]) }),
                        "summary" to json("m.heroes" to heroes, "m.joined_member_count" to room.members("join").size, "m.invited_member_count" to room.members("invite").size))
                }
                "invite" -> if (fresh) {
                    val stripped = listOf("m.room.create", "m.room.join_rules", "m.room.name", "m.room.avatar", "m.room.encryption", "m.room.topic", "ca.ls3.dm").mapNotNull { room.state(it) } +
                        listOfNotNull(room.state("m.room.member", member.json.str("sender")!!), member)
                    invite[room.id] = json("invite_state" to events(stripped.map { it.json }))
                }
                // A left room's events show (shared history) only to a user who was joined: a declined invite's timeline holds the user's own leave alone.
                else -> if (fresh && since >= 0) {
                    val joined = member.json.obj("unsigned")?.obj("prev_content")?.str("membership") == "join"
                    leave[room.id] = json("timeline" to json("events" to JsonArray(room.timeline.filter { it.pos in since + 1..member.pos && (joined || it.pos == member.pos) }.map { view(it, s) }), "limited" to false))
                }
            }
        }
        val presenceEvents = presence.filter { (user, ev) -> user in shared && (ev.pos > since || user in met) }.map { (user, ev) -> json("type" to "m.presence", "sender" to user, "content" to presenceContent(ev)) }
        val data = accountData.filterKeys { it.startsWith("$u||") }.values.filter { it.pos > since }.map { json("type" to it.json["type"], "content" to it.json["content"]) }
        val key = "$u|${s.deviceId}"
        // Messages up to the since position have been seen by the device and are dropped.
        val queue = toDevice[key]?.apply { removeAll { it.pos <= since } }.orEmpty()
        val changedUsers = if (since < 0) emptyList() else shared.filter { (keysChanged[it] ?: 0) > since } + (met - u)
        val rooms = json("join" to JsonObject(join), "invite" to JsonObject(invite), "leave" to JsonObject(leave))
        val body = json("next_batch" to "$pos", "rooms" to rooms, "presence" to events(presenceEvents), "account_data" to events(data),
            "to_device" to events(queue.map { it.json }), "device_lists" to json("changed" to changedUsers.distinct(), "left" to emptyList<String>()),
            "device_one_time_keys_count" to keyCounts(key),
            "device_unused_fallback_key_types" to fallbackKeys[key].orEmpty().keys.filter { "$key|$it" in unusedFallback })
        val any = join.isNotEmpty() || invite.isNotEmpty() || leave.isNotEmpty() || presenceEvents.isNotEmpty() || data.isNotEmpty() || queue.isNotEmpty() || changedUsers.isNotEmpty()
        return body to any
    }

    private fun thumbnail(m: Media, width: Int, height: Int): Reply {
        val image = runCatching { ImageIO.read(ByteArrayInputStream(m.bytes)) }.getOrNull() ?: throw MatrixError(400, "M_UNKNOWN", "Not an image")
        val scale = minOf(1.0, width.toDouble() / image.width, height.toDouble() / image.height)
        val w = maxOf(1, (image.width * scale).toInt()); val h = maxOf(1, (image.height * scale).toInt())
        val small = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        small.createGraphics().apply { drawImage(image.getScaledInstance(w, h, java.awt.Image.SCALE_SMOOTH), 0, 0, null); dispose() }
        return Reply(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(small, "png", it) }.toByteArray())
    }
}
