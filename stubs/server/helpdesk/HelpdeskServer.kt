// Stand-in for the help desk (POST /api/activate), its Matrix homeserver and the update server (apps/latest.json, apps/files/...), in memory on 127.0.0.1.
package helpdesk

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * One server for all three: `url` is the base for `helpdesk.url` and `updates.url`. Whoever starts
 * it adds accounts, invites, companies and releases through the calls below; it holds nothing else.
 */
class HelpdeskServer : AutoCloseable {
    private class Invite(val userId: String)
    private class Challenge(val userId: String, val device: String, val code: String, val expires: Long)

    val homeserver = Homeserver()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${http.address.port}"
    private val random = SecureRandom()
    private val invites = ConcurrentHashMap<String, Invite>()
    private val emails = ConcurrentHashMap<String, String>()
    private val knownDevices = ConcurrentHashMap.newKeySet<String>()
    private val challenges = ConcurrentHashMap<String, Challenge>()
    private val sentCodes = ConcurrentHashMap<String, String>()
    private val releases = ConcurrentHashMap<String, JsonObject>()
    private val files = ConcurrentHashMap<String, ByteArray>()

    init {
        http.executor = Executors.newCachedThreadPool { Thread(it, "helpdesk-server").apply { isDaemon = true } }
        http.createContext("/") { serve(it) }
        http.start()
    }

    override fun close() = http.stop(0)

    /** A Matrix account; with an [email], each new device must first confirm a code sent there. */
    @JvmOverloads
    fun addAccount(localpart: String, password: String, displayName: String? = null, email: String? = null): String {
        val userId = homeserver.addAccount(localpart, password, displayName)
        if (email != null) emails[userId] = email
        return userId
    }

    /** An invite link token (20 to 80 of A-Z a-z 0-9 _ -) or an XXXX-XXXX code that connects [userId]. */
    fun addInvite(tokenOrCode: String, userId: String) {
        invites[tokenOrCode] = Invite(userId)
    }

    /** Told (email, code) each time a first-device code is mailed. */
    @Volatile var codeSent: java.util.function.BiConsumer<String, String>? = null

    /** The last code mailed to [email] for a first-device check, or null. */
    fun sentCode(email: String): String? = sentCodes[email]

    /**
     * Publishes [bytes] as apps/files/[file] and makes it the latest release for [platform]; an
     * [md5] given is announced instead of the file's own (a download that won't arrive intact).
     */
    @JvmOverloads
    fun addRelease(platform: String, version: String, file: String, bytes: ByteArray, notes: String = "", md5: String? = null) {
        files[file] = bytes
        val md5 = md5 ?: MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        releases[platform] = json("version" to version, "file" to file, "md5" to md5, "bytes" to bytes.size.toLong(), "notes" to notes)
    }

    private fun serve(ex: HttpExchange) {
        val reply = try {
            val bytes = ex.requestBody.readBytes()
            val segs = ex.requestURI.rawPath.split('/').drop(1).map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
            val query = ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
                URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            }.orEmpty()
            val req = Req(ex.requestMethod, segs, query, bytes, ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() })
            when {
                segs.firstOrNull() == "_matrix" -> homeserver.handle(Req(req.method, segs.drop(1), query, bytes, req.headers))
                req.on("POST", "api/activate") -> activate(req.body)
                req.on("GET", "apps/latest.json") -> reply(JsonObject(releases))
                req.on("GET", "apps/files/*") -> files[req.args[0]]?.let { Reply(200, "application/octet-stream", it) } ?: reply(json("error" to "Not found"), 404)
                else -> throw MatrixError(404, "M_UNRECOGNIZED", "Unrecognized request")
            }
        } catch (e: MatrixError) {
            reply(json("errcode" to e.errcode, "error" to e.message), e.status)
        } catch (e: Exception) {
            reply(json("errcode" to "M_UNKNOWN", "error" to e.toString()), 500)
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    // The app sends {"token"} or {"code"}, its "device", and, on the email step, "challenge" and "email_code".
    private fun activate(b: JsonObject): Reply {
        val challengeId = b.str("challenge")
        if (challengeId != null) {
            val c = challenges[challengeId]
            if (c == null || c.expires < System.currentTimeMillis()) return reply(json("error" to "This code has expired. Start over."), 410)
            if (b.str("email_code") != c.code) return reply(json("error" to "That code is not right."), 403)
            challenges.remove(challengeId)
            knownDevices += "${c.userId}|${c.device}"
            return loginAnswer(c.userId)
        }
        val invite = (b.str("token") ?: b.str("code")?.uppercase())?.let { invites[it] }
            ?: return reply(json("error" to "This link or code is not valid."), 404)
        val device = b.str("device").orEmpty()
        val email = emails[invite.userId]
        if (email != null && "${invite.userId}|$device" !in knownDevices) {
            val challenge = (1..32).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
            val code = "%06d".format(random.nextInt(1_000_000))
            challenges[challenge] = Challenge(invite.userId, device, code, System.currentTimeMillis() + 10 * 60_000)
            sentCodes[email] = code
            codeSent?.accept(email, code)
            return reply(json("step" to "email", "challenge" to challenge, "email" to email, "minutes" to 10))
        }
        return loginAnswer(invite.userId)
    }

    private fun loginAnswer(userId: String): Reply {
        val account = homeserver.account(userId) ?: return reply(json("error" to "The account behind this invite is gone."), 410)
        return reply(json("user_id" to account.userId, "password" to account.password))
    }
}
