/*
 * Writes bytes from a segmented buffer to a socket's output stream, wrapping each blocking step in
 * a SocketTimeout. Every operation enters the timeout, performs the stream call, then exits. An
 * IOException raised after the timeout fired becomes the timeout's exception, and a call that
 * succeeded only after the timeout fired throws one as well. close updates an AtomicInteger kept
 * in SocketHolder to decide whether to shut only the output side or close the whole socket.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements DataSink {
    public final OutputStream out;
    /**
     * Shared holder of the Socket and its AtomicInteger state; close reads and updates that state.
     */
    public final SocketHolder socketState;
    public final SocketTimeout timeout;

    public SocketSink(SocketHolder holder) throws IOException {
        this.socketState = holder;
        Socket socket = (Socket) holder.socket;
        this.out = socket.getOutputStream();
        // Built over the same socket whose output stream this sink writes.
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public void close() {
        try {
            OutputStream outputStream = this.out;
            SocketHolder holder = this.socketState;
            SocketTimeout timeout = this.timeout;
            // Entered before any state change, so the whole close sequence runs under the timeout.
            timeout.enter();
            alreadyClosed: {
                outputAlreadyShut: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) holder.state;
                            Socket socket = (Socket) holder.socket;
                            while (true) {
                                // The loop repeats only when compareAndSet loses a race, and the
                                // first successful update decides the action.
                                int current = state.get();
                                int updated;
                                // Bit 0 marks the output side as closed
                                if ((current & 1) != 0) {
                                    // Bit 0 already set means an earlier close got here first. 0
                                    // signals a return without touching the socket.
                                    updated = 0;
                                } else {
                                    updated = current | 1;
                                    if (!state.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    // When updated is 3, bit 1 was already set, so both bits are
                                    // now set and the whole socket is closed. Otherwise only the
                                    // output side is shut.
                                    if (updated != 3) {
                                        if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                            // Flushing first pushes buffered bytes out before the
                                            // output side is shut.
                                            outputStream.flush();
                                            try {
                                                socket.shutdownOutput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                outputStream.close();
                                                break;
                                            }
                                        }
                                        // If the socket is already closed or its output already
                                        // shut, nothing is done and the result of timeout.exit is
                                        // ignored.
                                        break outputAlreadyShut;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException e) {
                            // An IOException raised after the timeout fired is replaced by a
                            // timeout exception built from it; otherwise it is rethrown as is.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A close that succeeded only after the timeout fired still throws the timeout
                    // exception.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unchanged, even though close declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void flush() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    this.out.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public TimeoutBase timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + ((Socket) this.socketState.socket) + ")";
    }

    @Override
    public void write(long byteCount, SegmentBuffer source) {
        try {
            long remaining = byteCount;
            // Called with the buffer size, offset 0 and byteCount before any segment is touched.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            while (remaining > 0) {
                SocketTimeout timeout = this.timeout;
                // Checked before each segment, so a long write can stop between segments.
                timeout.throwIfReached();
                Segment head = source.head;
                // At most one segment is written per pass. For example, byteCount 10000 with 8192
                // readable bytes in head writes 8192 now and 1808 from the next segment.
                int toCopy = (int) Math.min(remaining, head.limit - head.pos);
                timeout.enter();
                try {
                    try {
                        this.out.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                // Positions and sizes advance only after a successful write, so a failed write
                // leaves the current segment unconsumed.
                int newPos = head.pos + toCopy;
                head.pos = newPos;
                long copied = toCopy;
                remaining -= copied;
                source.size -= copied;
                if (newPos == head.limit) {
                    // A drained segment is unlinked and handed back to SegmentPool, and the next
                    // segment becomes the head.
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be rethrown without a throws clause. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
