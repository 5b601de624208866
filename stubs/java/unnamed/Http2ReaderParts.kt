// Stands in for OkHttp's HTTP/2 reader runnable's parts (renamed): the frame reader (Http2Reader) and the connection it closes (Http2Connection.close).
package unnamed

import okhttp3.internal.http2.ErrorCode
import java.io.Closeable
import java.io.IOException

/** Reads the next frame and hands it to [handler]; false at the end of the stream. */
interface FrameReader : Closeable {
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any): Boolean
}

/** Closes the connection with [connectionCode] and its streams with [streamCode]. */
interface FrameConnection {
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)
}
