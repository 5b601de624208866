// Stands in for the renamed Okio and OkHttp types that the bundled copies (ByteSink, Call, SourceHolder, ub0, the file request bodies...) name: buffers, sources, sinks, request bodies, the exchange codec's request and response. Called members only.
package unnamed

import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/** okio.BufferedSource, which the sink side extends. */
interface ByteSource

/** okio.Buffer, as the sink's transfers take it. */
class Buffer

/** The exchange codec's response body source, response, request body sink, request, response builder, trailers and carrier. */
class u52

class os1

class f42

class vr1

class ns1

class n52

interface tb0

/** okhttp3.MediaType (renamed MediaType and ContentMediaType). */
class MediaType

class ContentMediaType

/** okio.Sink and BufferedSink. */
interface DataSink

interface BufferedDataSink : DataSink {
    @Throws(IOException::class)
    fun writeAll(source: DataSource): Long
}

/** okio.Source as the request bodies read it. */
interface DataSource : Closeable

/** okio.Timeout. */
class Timeouts {
    companion object {
        @JvmField val NONE = Timeouts()
    }
}

/** okio.InputStreamSource: a source over a stream, with its timeout. */
class StreamSource(@JvmField val input: InputStream, @JvmField val timeout: Timeouts) : DataSource {
    override fun close() = input.close()
}

/** okhttp3.RequestBody (renamed UploadBody and RequestBodyBase). */
abstract class UploadBody {
    abstract fun contentLength(): Long

    abstract fun contentType(): MediaType?

    @Throws(IOException::class)
    abstract fun writeTo(sink: DataSink)
}

abstract class RequestBodyBase {
    abstract fun contentLength(): Long

    abstract fun contentType(): ContentMediaType?

    @Throws(IOException::class)
    abstract fun writeTo(sink: DataSink)
}

/** okio.Path, okio.FileMetadata and okio.FileSystem as the file body uses them. */
class FilePath

class FileMetadataInfo(@JvmField val size: Long?)

interface FileSystemAccess {
    fun metadataOrNull(path: FilePath): FileMetadataInfo?

    fun source(path: FilePath): DataSource
}

/** okio.FileSystem.metadata's failure for a missing file. */
object FileErrors {
    @JvmStatic
    fun report(path: Any?, message: String) {
        throw FileNotFoundException(message + path)
    }
}

/** kotlin.io.closeFinally: close, keeping a close failure beside the first one. */
object CloseUtils {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (cause == null) {
            closeable?.close()
        } else {
            try {
                closeable?.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
