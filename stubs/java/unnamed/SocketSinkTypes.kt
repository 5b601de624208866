// Stands in for the renamed okio pieces a socket's sink (SocketSink) and a response body's source (LengthCheckingSource) name: the socket and its shared close state, the buffer of segments, the segment pool, and the timeout that closes the socket when it fires.
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.schedule

/** The socket and the close state its source and sink share (bit 0 output closed, bit 1 input closed). */
class SocketHolder(@JvmField val socket: Any) {
    @JvmField val state: Any = AtomicInteger()
}

/** okio.Buffer as a sink's write reads it: a ring of segments and the byte count. */
class SegmentBuffer {
    @JvmField var head: Segment? = null
    @JvmField var size = 0L

    /** The tail segment if it has room and owns its bytes, else a new one linked after it. */
    fun writableSegment(): Segment {
        val head = this.head ?: return Segment().also {
            it.next = it
            it.prev = it
            this.head = it
        }
        val tail = head.prev!!
        if (tail.limit + 1 > 8192 || !tail.owner) return Segment().also { tail.push(it) }
        return tail
    }
}

/** The response body's exchange (okhttp3.internal.connection.Exchange): its stream, and bodyComplete reporting the body done. */
class ExchangeHandle(@JvmField val stream: ExchangeStream) {
    @JvmField var responseDone = false
    @JvmField var failure: IOException? = null

    companion object {
        @JvmStatic
        fun bodyComplete(owner: ExchangeHandle, reportFailure: Boolean, e: IOException?, mask: Int): IOException? {
            owner.responseDone = true
            if (reportFailure && e != null) owner.failure = e
            return e
        }
    }
}

/** The exchange's response stream: whether it has nothing more to give. */
class ExchangeStream(@JvmField val source: okio.BufferedSource) {
    fun isExhausted(): Boolean = source.exhausted()
}

/** okio.SegmentPool.recycle: a drained segment is dropped for the collector. */
object SegmentPool {
    @JvmStatic
    fun recycle(segment: Segment) {
        segment.next = null
        segment.prev = null
    }
}

/** okio.Timeout: a timeout and a deadline, both off until set. */
open class TimeoutBase {
    @JvmField var timeoutNanos = 0L
    @JvmField var hasDeadline = false
    @JvmField var deadlineNanoTime = 0L

    fun throwIfReached() {
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException("interrupted")
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) throw InterruptedIOException("deadline reached")
    }
}

/** okio's socket AsyncTimeout: between enter and exit, a timer closes the socket once the time runs out. */
class SocketTimeout(@JvmField val socket: Socket) : TimeoutBase() {
    private var task: TimerTask? = null
    @Volatile private var fired = false

    fun enter() {
        fired = false
        var wait = if (timeoutNanos != 0L) timeoutNanos else Long.MAX_VALUE
        if (hasDeadline) wait = minOf(wait, deadlineNanoTime - System.nanoTime())
        if (wait == Long.MAX_VALUE) return
        task = WATCHDOG.schedule(maxOf(wait / 1_000_000L, 0L)) {
            fired = true
            // A failed close is dropped silently; okio's socket timeout logs it as a warning.
            try { socket.close() } catch (e: Exception) { }
        }
    }

    fun exit(): Boolean {
        task?.cancel()
        task = null
        return fired
    }

    fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").also { if (cause != null) it.initCause(cause) }

    companion object {
        private val WATCHDOG = Timer("Okio Watchdog", true)
    }
}
