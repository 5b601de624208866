// Stands in for the renamed types the first-commit DelegatingWrapper names beside its cases: the interfaces it implements, androidx.collection's MutableScatterMap, kotlinx.serialization's module collector, OkHttp's route planning, Compose's vectorized spring pieces and selection modes, Play services' remote call, and datatransport's SQLite event store. Called members only.
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.SystemClock
import android.view.View
import java.io.IOException
import java.util.concurrent.ThreadFactory
import kotlinx.serialization.KSerializer

/** The interfaces DelegatingWrapper's cases implement. */
interface Provider {
    fun get(): Any?
}

/** VectorizedFiniteAnimationSpec.isInfinite under DelegatingWrapper's name (its own, apart from the first-commit StateHolder2). */
interface EmptyCheck {
    fun isEmpty(): Boolean
}

interface Registry {
    fun register(requestType: TypeClass, serializer: KSerializer<*>)

    fun registerFunction(requestType: TypeClass, function: SingleArgFunction)

    fun registerAction(requestType: TypeClass, function: SingleArgFunction)

    fun registerBlock(requestType: TypeClass, function: SingleArgFunction)

    fun registerPair(thisType: TypeClass, valueType: TypeClass, serializer: KSerializer<*>)
}

interface ExchangeFinder {
    fun find(): Connection?

    fun routePlanner(): RoutePlanner
}

/** VectorizedAnimationSpec's duration, value, velocity and end velocity, and Animations.get. */
interface Combiner {
    fun reduce(aValue: Value, bValue: Value, area: Value): Long

    fun blend(time: Long, aValue: Value, bValue: Value, area: Value): Value

    fun blendVelocity(time: Long, aValue: Value, bValue: Value, area: Value): Value

    fun merge(aValue: Value, bValue: Value, area: Value): Value

    fun get(index: Int): FloatSpec
}

interface Acceptor {
    fun accept(client: Any?, completion: Any?)
}

interface Task {
    fun execute(): Any?
}

interface SuccessListener {
    fun onSuccess(obj: Any?)
}

interface FailureListener {
    fun onFailure(exception: Exception)
}

interface Latch {
    fun release()
}

/** What case 19 reads before its SparseIntArray. */
object AppGlobals {
    @JvmField val instance: Any = Any()
}

/** MutableScatterMap's group of empty slots and its sentinel. */
object HashGroups {
    @JvmField val emptyGroup = longArrayOf(-9187201950435737345L, -1L)
}

/**
 * MutableScatterMap: keys and values in slots; each slot's metadata byte is 0x80 when empty, 0xFE when
 * deleted, a 7-bit hash when used, and 0xFF after the last slot. Slots are found by a scan.
 */
class ObjectMap {
    @JvmField var keys = arrayOfNulls<Any?>(7)
    @JvmField var values = arrayOfNulls<Any?>(7)
    @JvmField var metadata = emptyMetadata(7)
    private var size = 0

    private fun emptyMetadata(capacity: Int): LongArray {
        val groups = LongArray((capacity + 1 + 7 + 7) / 8) { -9187201950435737472L }
        setByte(groups, capacity, 0xFF)
        return groups
    }

    private fun setByte(groups: LongArray, index: Int, value: Int) {
        val shift = (index and 7) * 8
        groups[index shr 3] = (groups[index shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun byteAt(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) * 8)) and 0xFF).toInt()

    private fun find(key: Any?): Int {
        for (i in keys.indices) if (byteAt(i) < 0x80 && keys[i] == key) return i
        return -1
    }

    /** The key's slot, or the inverse of the slot taken for it when absent. */
    fun indexOf(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        // Grows only when every slot is used, unlike MutableScatterMap, which grows once seven
        // eighths of its slots are taken.
        if (size == keys.size) {
            val oldKeys = keys
            val oldValues = values
            val oldUsed = oldKeys.indices.filter { byteAt(it) < 0x80 }
            val capacity = keys.size * 2 + 1
            keys = arrayOfNulls(capacity)
            values = arrayOfNulls(capacity)
            metadata = emptyMetadata(capacity)
            oldUsed.forEachIndexed { slot, old ->
                keys[slot] = oldKeys[old]
                values[slot] = oldValues[old]
                setByte(metadata, slot, oldKeys[old].hashCode() and 0x7F)
            }
        }
        val slot = keys.indices.first { byteAt(it) >= 0x80 }
        setByte(metadata, slot, key.hashCode() and 0x7F)
        size++
        return slot.inv()
    }

    fun get(key: Any?): Any? = find(key).let { if (it >= 0) values[it] else null }

    fun remove(key: Any?): Any? {
        val index = find(key)
        if (index < 0) return null
        val old = values[index]
        removeAt(index)
        return old
    }

    fun removeAt(index: Int) {
        setByte(metadata, index, 0xFE)
        keys[index] = null
        values[index] = null
        size--
    }
}

/** Several values kept under one key. */
class ValueBag : java.util.ArrayList<Any?>()

/** Play services: a remote function request, its parcel writer, the client and the task completion. */
class FunctionRequest

object ParcelWriter {
    /** The request carries no fields of its own. */
    @JvmStatic fun writeTo(parcel: android.os.Parcel, request: FunctionRequest) {
    }
}

class RemoteClient : com.google.android.gms.common.internal.a()

class CompletionTask {
    @JvmField var done = false
    @JvmField var result: Any? = null

    fun notifyDone() {
        done = true
    }
}

class CompletionSource {
    @JvmField val task = CompletionTask()

    /**
     * A second result here overwrites the first, unlike Play services' TaskCompletionSource, which
     * throws once its task is complete.
     */
    fun setResult(result: Any?) {
        task.result = result
        task.notifyDone()
    }
}

/** An animation vector; the stand-in's have no components. */
open class Value

/**
 * A merged holder: datatransport's uploader (its event store and work scheduler) and a vectorized
 * spring over its animations (kind 4); animations are at their target at once.
 */
class EventsBackend(@JvmField val kind: Int, @JvmField val inner: Any?) {
    @JvmField var store: Any? = null
    @JvmField var dispatcher: Any? = null

    fun reduce(aValue: Value, bValue: Value, area: Value): Long = 0L

    fun blend(time: Long, aValue: Value, bValue: Value, area: Value): Value = bValue

    fun blendVelocity(time: Long, aValue: Value, bValue: Value, area: Value): Value = area

    fun merge(aValue: Value, bValue: Value, area: Value): Value = area
}

/** The spring animations of a vectorized spring with a visibility threshold. */
class Builder(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Value)

/** OkHttp's route planning: the call, the plans and their results, the connection they end in. */
open class Connection

class PlannedCall {
    @Volatile @JvmField var canceled = false
}

interface ConnectPlan {
    fun isReady(): Boolean

    fun connectTcp(): ConnectResult

    fun connectTls(): ConnectResult

    fun handleSuccess(): Connection

    fun cancel()

    fun retry(): ConnectPlan?
}

class ConnectResult(@JvmField val plan: ConnectPlan?, @JvmField val nextPlan: ConnectPlan?, @JvmField val throwable: Throwable?) {
    /** The defaults constructor: no failure. */
    constructor(plan: ConnectPlan?, nextPlan: ConnectPlan?, mask: Int) : this(plan, nextPlan, null)
}

abstract class RoutePlanner {
    @JvmField val call = PlannedCall()
    @JvmField val deferredPlans = java.util.ArrayDeque<ConnectPlan>()

    @Throws(IOException::class)
    abstract fun plan(): ConnectPlan

    abstract fun hasNext(failedConnection: Any?): Boolean
}

object ExceptionUtils {
    @JvmStatic fun addSuppressed(first: Throwable, second: Throwable) = first.addSuppressed(second)
}

/** kotlinx.serialization's module collector: the serializers registered for each class. */
interface TypeClass

class SerializerWrapper(@JvmField val serializer: KSerializer<*>)

class ActionWrapper(@JvmField val provider: SingleArgFunction)

class FunctionRegistry {
    @JvmField val contextual = HashMap<TypeClass, Any>()
    @JvmField val defaultSerializers = HashMap<TypeClass, SingleArgFunction>()
    @JvmField val defaultDeserializers = HashMap<TypeClass, SingleArgFunction>()
    @JvmField val polymorphic = HashMap<TypeClass, HashMap<TypeClass, KSerializer<*>>>()

    fun registerWrapper(requestType: TypeClass, provider: Any, allowOverwrite: Boolean) {
        if (!allowOverwrite && requestType in contextual) throw IllegalArgumentException("Contextual serializer for $requestType already registered")
        contextual[requestType] = provider
    }

    /**
     * allowOverwrite is ignored here and in registerBlock. kotlinx.serialization's module builder
     * rejects a second, different default for the same base class unless overwriting is allowed.
     */
    fun registerFunction(requestType: TypeClass, function: SingleArgFunction, allowOverwrite: Boolean) {
        defaultSerializers[requestType] = function
    }

    fun registerBlock(requestType: TypeClass, function: SingleArgFunction, allowOverwrite: Boolean) {
        defaultDeserializers[requestType] = function
    }

    /**
     * A clashing subclass is replaced silently and allowOverwrite is ignored.
     * kotlinx.serialization's module builder throws on a conflicting registration unless
     * overwriting is allowed.
     */
    fun registerPair(thisType: TypeClass, valueType: TypeClass, serializer: KSerializer<*>, allowOverwrite: Boolean) {
        polymorphic.getOrPut(thisType) { HashMap() }[valueType] = serializer
    }
}

/** datatransport's SQLite event store: its clocks, config, open helper and rows. */
class BoundedBuffer(@JvmField val kind: Int) {
    /** Kind 2 is the uptime clock, others the wall clock. */
    fun currentTimeMillis(): Long = if (kind == 2) SystemClock.elapsedRealtime() else System.currentTimeMillis()
}

class EventTransformer(@JvmField val maxAgeMs: Long) {
    companion object {
        @JvmField val defaultInstance = EventTransformer(7L * 24 * 60 * 60 * 1000)
    }
}

class EventStoreHelper(version: Int, context: Context, name: String) : SQLiteOpenHelper(context, name, null, version) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, timestamp_ms INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        /** The schema steps; the stand-in creates the last schema at once. */
        @JvmField val migrations: List<Any?> = emptyList()
    }
}

class EventStore(
    @JvmField val clock: BoundedBuffer,
    @JvmField val monotonicClock: BoundedBuffer,
    @JvmField val config: EventTransformer,
    private val helper: EventStoreHelper,
) {
    fun openDatabase(): SQLiteDatabase = helper.writableDatabase

    companion object {
        @JvmField val DEFAULT_ENCODING = PayloadEncoding("proto")

        /** The mapper's result over the cursor, which is closed after. */
        @JvmStatic fun mapCursor(cursor: Cursor, mapper: CursorFunction): Any? {
            try {
                return mapper.apply(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}

class TransportTarget(@JvmField val backendName: String?, @JvmField val priority: Int, @JvmField val extras: ByteArray?)

interface WorkScheduler {
    fun schedule(context: TransportTarget, attempt: Int, force: Boolean)
}

/** Compose text selection: the adjustment and the handle mode. */
interface SelectionCallback

enum class SelectionMode { Cursor, Selection }

/** A fling's friction decay. */
class FrictionDecay(@JvmField val friction: Float, @JvmField val density: DensityScope)

/** A view's window-insets controller (API 30 and up). */
class ViewHelper(@JvmField val kind: Int, view: View?) {
    @JvmField var view: View? = view
}

class ThreadFactoryImpl @JvmOverloads constructor(private val name: String? = null, private val daemon: Boolean = false) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        (if (name == null) Thread(runnable) else Thread(runnable, name)).also { if (daemon) it.isDaemon = true }
}
