// Stands in for the renamed OkHttp types that OkHttpClient.Builder's defaults name (OkHttpClientBuilder): the pool, dispatcher's kin, authenticators, DNS, pinner, specs and protocols. Nothing calls their members.
package unnamed

import java.util.TimeZone

/** okhttp3.ConnectionPool (HttpConnectionPool here: ConnectionPool is Room's pool). */
class HttpConnectionPool

/** okhttp3.EventListener.Factory, okhttp3.internal.tls.CertificateChainCleaner, okhttp3.internal.connection.RouteDatabase. */
interface EventListenerFactory

abstract class CertificateChainCleaner

class RouteDatabase

/** okhttp3.Authenticator.NONE and CookieJar.NO_COOKIES, which the builder holds under one type. */
class Authenticator private constructor() {
    companion object {
        @JvmField val NONE = Authenticator()
        @JvmField val NO_COOKIES = Authenticator()
    }
}

/** okhttp3.Dns.SYSTEM. */
class Dns private constructor() {
    companion object {
        @JvmField val SYSTEM = Dns()
    }
}

/** okhttp3.CertificatePinner.DEFAULT: no pins. */
class CertificatePinner private constructor() {
    companion object {
        @JvmField val DEFAULT = CertificatePinner()
    }
}

/** okhttp3.internal's UTC zone. */
object TimeZones {
    @JvmField val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}

/** OkHttpClient's default connection specs and protocols, the served ones. */
object ConnectionSpecsHolder {
    @JvmField val DEFAULT_SPECS: List<okhttp3.ConnectionSpec> = listOf(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT)
    @JvmField val DEFAULT_PROTOCOLS: List<okhttp3.Protocol> = listOf(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1)
}
