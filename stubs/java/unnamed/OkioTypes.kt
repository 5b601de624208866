// Stands in for the renamed Okio and OkHttp types that the bundled copies (ByteSink, Call, SourceHolder, ub0, the file request bodies, RequestBodyKt) name: buffers, sources, sinks, request bodies and media types, the exchange codec's request and response. Called members only.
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

/** okhttp3.MediaType (renamed ContentMediaType). */
class ContentMediaType

/** MediaType.Companion's toMediaType: the type and subtype, then name=value parameters after semicolons. */
class MediaTypeCompanion {
    fun parse(text: String): MediaType {
        // Splits at every ';', even inside a quoted value, and keeps the type's case; OkHttp keeps
        // a quoted ';' and lowercases type and subtype.
        val parts = text.split(';')
        require(Regex("[^/\\s]+/[^/\\s]+").matches(parts[0].trim())) { "No subtype found for: \"$text\"" }
        val parameters = ArrayList<String>()
        for (part in parts.drop(1)) {
            if (part.isBlank()) continue
            val equals = part.indexOf('=')
            require(equals > 0) { "Parameter is not formatted correctly: \"${part.trim()}\" for: \"$text\"" }
            parameters += part.substring(0, equals).trim()
            parameters += part.substring(equals + 1).trim().removeSurrounding("\"")
        }
        return MediaType(text, parameters.toTypedArray())
    }
}

/** okhttp3.internal.Util's range check. */
object Util {
    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        if (offset or count < 0L || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("length=$arrayLength, offset=$offset, count=$count")
        }
    }
}

/** RequestBody.toRequestBody's body over a byte range. */
class ByteArrayRequestBody(
    private val contentType: MediaType?,
    private val content: ByteArray,
    private val byteCount: Int,
    private val offset: Int,
) : UploadBody() {
    override fun contentLength(): Long = byteCount.toLong()

    override fun contentType(): MediaType? = contentType

    override fun writeTo(sink: DataSink) {
        (sink as BufferedDataSink).write(content, offset, byteCount)
    }
}

/** okio.Sink and BufferedSink. */
interface DataSink : Closeable {
    fun write(byteCount: Long, source: SegmentBuffer)

    fun flush()

    fun timeout(): TimeoutBase
}

interface BufferedDataSink : DataSink {
    @Throws(IOException::class)
    fun write(source: ByteArray, offset: Int, byteCount: Int)

    @Throws(IOException::class)
    fun writeAll(source: DataSource): Long
}

/** okio.Source. */
interface DataSource : Closeable {
    @Throws(IOException::class)
    fun read(byteCount: Long, sink: SegmentBuffer): Long
}

/** okio.ForwardingSource: reads and closes through its delegate. */
abstract class ForwardingSource(@JvmField val delegate: DataSource) : DataSource {
    @Throws(IOException::class)
    override fun read(byteCount: Long, sink: SegmentBuffer): Long = delegate.read(byteCount, sink)

    @Throws(IOException::class)
    override fun close() = delegate.close()
}

/** okio.Timeout.NONE. */
object Timeouts {
    @JvmField val NONE = TimeoutBase()
}

/** okio.InputStreamSource: a source over a stream, with its timeout. */
class StreamSource(@JvmField val input: InputStream, @JvmField val timeout: TimeoutBase) : DataSource {
    /** Reads at most byteCount bytes from the stream into the buffer's tail segment; -1 at its end. */
    override fun read(byteCount: Long, sink: SegmentBuffer): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        val tail = sink.writableSegment()
        // An AssertionError from the stream passes through here; Okio turns Android's getsockname
        // one into an IOException.
        val read = input.read(tail.data, tail.limit, minOf(byteCount, (8192 - tail.limit).toLong()).toInt())
        if (read == -1) {
            if (tail.pos == tail.limit) {
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
            }
            return -1L
        }
        tail.limit += read
        sink.size += read
        return read.toLong()
    }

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
