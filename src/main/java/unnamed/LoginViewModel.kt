package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The login screen's state: the stored sessions, and the server address a user types, probed
 * before logging in (J27).
 */
class LoginViewModel {
    val sessions = MutableStateFlow<List<Any?>>(emptyList())
    val busy = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
    // The homeserver the probe found for the address.
    val homeserver = MutableStateFlow<String?>(null)
    /**
     * The address is kept as typed; the probe adds the scheme and trims slashes.
     */
    var serverAddress: String? = null

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun showError(message: String) {
        error.value = message
    }

    fun applyProbeSuccess(result: ServerProbeSuccess) {
        homeserver.value = result.baseUrl
        // A successful probe clears any earlier error.
        error.value = null
    }

    /**
     * The redirect's base becomes the homeserver as is; that base is not probed again here.
     */
    fun applyProbeAlternative(baseUrl: String) {
        homeserver.value = baseUrl
        error.value = null
    }
}

/** What a server probe found. */
sealed class ServerProbeResult

/** The address answers as a Matrix homeserver. */
class ServerProbeSuccess(val baseUrl: String) : ServerProbeResult()

/** The address sends the client on to another base URL. */
class ServerProbeAlternative(val value: String) : ServerProbeResult()

/**
 * Probes a server address: its client versions endpoint answering means a homeserver there; a
 * redirect names the base URL to use instead. The outcome is boxed, a failure as OutcomeFailure.
 */
@Suppress("UNUSED_PARAMETER")
class ServerProbeLambda(private val address: String, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = OutcomeBox(
        try {
            val base = address.trimEnd('/').let { if ("://" in it) it else "https://$it" }
            // Redirects are not followed, so the Location header can be read. The 15 seconds cover
            // the whole call.
            val client = OkHttpClient.Builder().followRedirects(false).callTimeout(15, TimeUnit.SECONDS).build()
            client.newCall(Request.Builder().url("$base/_matrix/client/versions").build()).execute().use { response ->
                val location = response.header("Location")
                when {
                    // Any 2xx answer counts as a homeserver at this base.
                    response.isSuccessful -> ServerProbeSuccess(base)
                    response.isRedirect && location != null ->
                        ServerProbeAlternative(location.substringBefore("/_matrix/").trimEnd('/'))
                    else -> throw java.io.IOException("Not a Matrix server (HTTP ${response.code}).")
                }
            }
        } catch (e: Exception) {
            // Every exception, the IOException above included, becomes a boxed OutcomeFailure, so
            // nothing is thrown out of the probe.
            OutcomeFailure(e)
        }
    )
}
