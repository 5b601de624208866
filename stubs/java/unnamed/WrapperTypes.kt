// Stands in for the renamed types the first-commit MultiTypeWrapper and DelegatingWrapper name beside its cases: Compose's pointer input data and DepthSortedSet, androidx.collection's LongSparseArray, kotlinx.serialization's JSON buffer, TextUnit helpers, emoji2's load callbacks, datatransport's and OkHttp's pieces it hands on. Called members only.
package unnamed

import java.io.InputStream
import java.io.InputStreamReader
import java.net.Socket
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentLinkedQueue

/** The interfaces MultiTypeWrapper's cases implement. */
interface ConnectionCallback {
    fun handleEvent(status: ConnectionStatus)
}

interface InstallCallback {
    fun logCompressedProfileDiagnostic()

    fun reportResult(code: Int, data: Any?)
}

interface CharReader {
    fun read(buffer: CharArray, offset: Int, length: Int): Int
}

interface TextSink {
    fun writeChar(value: Char)

    fun write(text: String)

    fun writeJsonString(text: String)

    fun writeLong(value: Long)
}

interface ValueProvider {
    fun get(): Any?
}

interface CursorFunction {
    fun apply(value: Any?): Any?
}

/** The five-value default config MultiTypeWrapper keeps. */
class Config(@JvmField val kind: Int, @JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val third: Int, @JvmField val fourth: Int)

/** kotlin.lazy(mode, initializer). */
object LazyFactory {
    @JvmStatic fun create(mode: LazyMode, initializer: NoArgFunction): LazyValue = LazyValue(initializer)
}

/** DepthSortedSet's lazy map of node depths: a new map. */
object Initializers {
    @JvmField val DEFAULT: NoArgFunction = object : NoArgFunction {
        override fun invoke(): Any? = HashMap<Any?, Any?>()
    }
}

/** DepthSortedSet's node comparator (kind 12); the stand-in's nodes keep no depth, so by hash code. */
class KindComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = first.hashCode().compareTo(second.hashCode())
}

/** DepthSortedSet's TreeSet. */
class SortedNodeSet(comparator: Comparator<Any?>) : java.util.TreeSet<Any?>(comparator)

/** A path maker of a kind (5 on API 28 and up, else 6). */
class PathFactory(@JvmField val kind: Int)

/** kotlin.collections.asList over an int array. */
object ArrayWrappers {
    @JvmStatic fun wrap(array: IntArray): List<Int> = array.asList()
}

/** ArcCurveFit's arc: a mode and two end points over a time span. */
class CurveSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val endX: Float,
    @JvmField val endY: Float,
)

/** A reader of a stream's characters (its read throws nothing checked, as Kotlin's). */
class StreamCharReader(stream: InputStream, charset: Charset) : InputStreamReader(stream, charset) {
    override fun read(buffer: CharArray, offset: Int, length: Int): Int = super.read(buffer, offset, length)
}

/** datatransport's Encoding and the event store's default one. */
class PayloadEncoding(@JvmField val name: String)


/** An event's metadata entry. */
class MetadataEntry(@JvmField val key: String?, @JvmField val value: String?)

/** A datatransport clock (kind 5 the wall clock, 2 the uptime clock). */
class TimeSource(@JvmField val kind: Int)

/** Offsets and sizes packed in a long. */
object OffsetValues {
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
}

object SizeValues {
    @JvmStatic fun getWidth(size: Long): Float = SizeUtils.getWidth(size)

    @JvmStatic fun getHeight(size: Long): Float = SizeUtils.getHeight(size)
}

/** TextUnit's type and value, and packed-type equality. */
object PackedUnit {
    @JvmStatic fun getType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
}

object Units {
    @JvmStatic fun isSame(first: Long, second: Long): Boolean = first == second
}

/** Okio's hex digits. */
object DigitTable {
    @JvmField val DIGITS = "0123456789abcdef".toByteArray()
}

/** A buffer segment: its bytes and how many are written. */
class BufferSegment(@JvmField val data: ByteArray) {
    @JvmField var limit = 0
}

/** The JSON writer's buffer: segments of 8192 bytes and the bytes written. */
class BufferHandle {
    @JvmField var size = 0L
    @JvmField val segments = ArrayList<BufferSegment>()

    fun writeByte(value: Byte) {
        val segment = reserveSegment(1)
        segment.data[segment.limit++] = value
        size++
    }

    /** The tail segment with room for minCapacity bytes; the caller adds what it writes to size. */
    fun reserveSegment(minCapacity: Int): BufferSegment {
        val tail = segments.lastOrNull()
        if (tail != null && tail.limit + minCapacity <= tail.data.size) return tail
        return BufferSegment(ByteArray(8192)).also { segments.add(it) }
    }
}

/** androidx.collection.LongSparseArray: values by sorted long keys, deleted ones marked until compacted. */
object SparseMarkers {
    @JvmField val DELETED = Any()
}

class LongObjectMap(capacity: Int) {
    @JvmField var keys = LongArray(capacity)
    @JvmField var values = arrayOfNulls<Any?>(capacity)
    @JvmField var size = 0
    @JvmField var garbage = false

    private fun gc() {
        var kept = 0
        for (i in 0 until size) {
            if (values[i] !== SparseMarkers.DELETED) {
                keys[kept] = keys[i]
                values[kept] = values[i]
                kept++
            }
        }
        for (i in kept until size) values[i] = null
        size = kept
        garbage = false
    }

    fun put(key: Long, value: Any?) {
        var index = ArrayUtils.binarySearch(keys, size, key)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (index < size && values[index] === SparseMarkers.DELETED) {
            keys[index] = key
            values[index] = value
            return
        }
        if (garbage && size >= keys.size) {
            gc()
            index = ArrayUtils.binarySearch(keys, size, key).inv()
        }
        if (size >= keys.size) {
            keys = keys.copyOf(maxOf(4, size * 2))
            values = values.copyOf(keys.size)
        }
        System.arraycopy(keys, index, keys, index + 1, size - index)
        System.arraycopy(values, index, values, index + 1, size - index)
        keys[index] = key
        values[index] = value
        size++
    }

    fun size(): Int {
        if (garbage) gc()
        return size
    }

    fun valueAt(index: Int): Any? {
        if (garbage) gc()
        return values[index]
    }
}

/** PointerInputEvent: the pointers' data (InputPointer). */
open class InputEvent(@JvmField val changes: List<Any?>)

/** PointerInputEventData. */
class InputPointer(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val history: Any?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

/** PointerInputChangeEventProducer's kept pointer: its time, screen position and press. */
class PointerSnapshot(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/** PositionCalculator: a screen position in the owner's coordinates. */
interface CoordinateMapper {
    fun toLocal(position: Long): Long
}

/** InternalPointerEvent (kind 18): the changes by pointer id and the event they came from. */
class KindHolder(@JvmField val payload: Any?, @JvmField val kind: Int, @JvmField val event: Any?)

/** emoji2's load state: a value that doesn't change, and the state callbacks update. */
interface StateSource

interface MutableValue : StateSource

class ConstantState(@JvmField val value: Boolean) : StateSource

/** EmojiCompat's init callback for a font load state: the state turns true once loaded. */
class LoadCallback(@JvmField val state: MutableValue, @JvmField val owner: MultiTypeWrapper) {
    @Suppress("UNCHECKED_CAST")
    fun onInitialized() {
        owner.delegate = ConstantState(true)
        (state as SnapshotMutableState<Any?>).setValue(true)
    }

    fun onFailed(cause: Throwable?) {
        owner.delegate = ConstantState(false)
    }
}

/** EmojiCompat's dispatch of the load result to its callbacks. */
class CallbackDispatch(private val callbacks: List<Any?>, private val loadState: Int, private val cause: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (loadState == 1) (callback as LoadCallback).onInitialized() else (callback as LoadCallback).onFailed(cause)
        }
    }
}

/** EmojiCompat: nothing loads emoji here, so it stays at its default state (3) and keeps the callbacks. */
class DeferredLoader private constructor() {
    @JvmField val lock: Any = java.util.concurrent.locks.ReentrantReadWriteLock()
    @JvmField var state = 3
    @JvmField val callbacks = ArrayList<Any?>()
    @JvmField val handler = android.os.Handler(android.os.Looper.getMainLooper())

    fun getLoadState(): Int = state

    companion object {
        private val instance by lazy { DeferredLoader() }

        @JvmStatic fun get(): DeferredLoader = instance
    }
}

/** OkHttp's task runner, the pool's cleanup queue, its connections and the pool. */
object TaskQueueRunner

class WorkQueue(@JvmField val runner: TaskQueueRunner) {
    @JvmField val scheduled = ArrayList<Runnable>()

    fun cancelAll() = scheduled.clear()
}

class PooledConnection(@JvmField var socket: Socket?) {
    @JvmField val calls = ArrayList<Any?>()
    @JvmField var noNewUses = false
}

class SocketPool(runner: TaskQueueRunner) {
    @JvmField val connections = ConcurrentLinkedQueue<PooledConnection>()
    @JvmField val cleanupQueue = WorkQueue(runner)
}

object IoUtils {
    @JvmStatic fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }
}

/** Play services' connection result and the failure listener a client hands it to. */
class ConnectionStatus(@JvmField val statusCode: Int)

interface ConnectionFailureListener {
    fun onFailure(status: ConnectionStatus)
}

class FailureListenerHolder(@JvmField val listener: Any?)

/** datatransport's CCT backend: its request, response, batch, log and the encoder it writes with. */
class TransportBackend(@JvmField val dataEncoder: MultiTypeWrapper)

class RequestBatch

class BackendResponse(@JvmField val code: Int, @JvmField val redirectUrl: java.net.URL?, @JvmField val nextRequestMillis: Long)

object TransportLog {
    @JvmStatic fun debug(tag: String, format: String, arg: Any?) {
        android.util.Log.d("TransportRuntime.$tag", String.format(format, arg))
    }
}
