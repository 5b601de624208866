/*
 * Tests the connect-link parser against a local help desk. Before the tests run, an HTTP server on
 * a free loopback port answers activation requests. Its address goes into the helpdesk.url system
 * property, and a new temporary directory becomes the data directory. One test checks which
 * strings parseLink reads as a token or as a code. The other checks the message of each failure
 * that activate reports.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import java.net.InetSocketAddress
import java.nio.file.Files

class ConnectLinkParserTest {
    companion object {
        /** A help desk whose answer depends on the code sent: a refusal with its text, a bare 500, or an empty 200. */
        private val helpdesk = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

        @BeforeClass
        @JvmStatic
        fun start() {
            helpdesk.createContext("/api/activate") { ex ->
                val request = ex.requestBody.readBytes().decodeToString()
                // Codes are matched as text anywhere in the request body. Any code not listed,
                // such as ABCD-EFGH, gets the 404 with its error text.
                val (status, body) = when {
                    "WXYZ-2345" in request -> 500 to ""
                    "WXYZ-2346" in request -> 200 to "{}"
                    else -> 404 to """{"error":"This code has expired."}"""
                }
                // A length of -1 sends the headers with no body, so the 500 answer is empty; "{}"
                // goes out with length 2.
                ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.length.toLong())
                ex.responseBody.use { it.write(body.toByteArray()) }
            }
            helpdesk.start()
            System.setProperty("helpdesk.url", "http://127.0.0.1:${helpdesk.address.port}")
            AppConfig.dataDir = Files.createTempDirectory("connect").toString()
        }

        @AfterClass
        @JvmStatic
        fun stop() = helpdesk.stop(0)
    }

    private val token = "Abc_def-0123456789xyz"

    @Test
    fun parseLinkReadsEachFormAndRejectsTheRest() {
        assertEquals("token" to token, ConnectLinkParser.parseLink(" https://helpdesk.example/a/$token "))
        assertEquals("token" to token, ConnectLinkParser.parseLink("https://helpdesk.example/?x=1&t=$token"))
        assertEquals("code" to "ABCD-EFGH", ConnectLinkParser.parseLink("abcd efgh"))
        // Characters outside the code alphabet (I, L, O, U, 0, 1, dashes) are dropped: 8 kept characters.
        assertEquals("code" to "2345-6789", ConnectLinkParser.parseLink("2345-6789-IO"))
        assertNull(ConnectLinkParser.parseLink("https://helpdesk.example/a/tooShort"))
        // Seven or nine code characters give null, where the eight above give a code.
        assertNull(ConnectLinkParser.parseLink("ABCD-EFG"))
        assertNull(ConnectLinkParser.parseLink("ABCD-EFGHJ"))
    }

    /**
     * Null when activate succeeds, else the message of its failure.
     */
    private fun failure(link: String) = runBlocking { ConnectLinkParser.activate(link, null, null) }.exceptionOrNull()?.message

    @Test
    fun activateReportsEachFailure() {
        assertEquals("That is not a connect link or code.", failure("hello"))
        assertEquals("This code has expired.", failure("ABCD-EFGH"))
        assertEquals("Could not connect (500).", failure("WXYZ-2345"))
        assertEquals("Unexpected answer from Helpdesk.", failure("WXYZ-2346"))
    }
}
