/*
 * Wraps the data source of a response body, counts the bytes read and fails with ProtocolException
 * once the count exceeds expectedLength; -1 disables the limit. Completion goes to the owning
 * ExchangeHandle at most once, through complete. That happens on end of stream, on exhaustion of
 * owner.stream, on close, or on any IOException, and errorReported guards the single report.
 * Failures pass through complete and what it returns is rethrown. sneakyThrow lets checked
 * exceptions escape methods that declare none.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckingSource extends ForwardingSource {
    public final long expectedLength;
    public final ExchangeHandle owner;
    public final boolean reportFailures;
    public long bytesRead;
    public boolean errorReported;
    public boolean readAttempted;
    public boolean closed;

    public LengthCheckingSource(final ExchangeHandle owner, DataSource delegate, final long expectedLength, final boolean reportFailures) {
        super(java.util.Objects.requireNonNull(delegate));
        this.owner = owner;
        this.expectedLength = expectedLength;
        this.reportFailures = reportFailures;
        this.readAttempted = true;
        // A zero expected length completes at once, before any read.
        if (expectedLength == 0L) {
            this.complete((IOException) null);
        }
    }

    @Override
    public final void close() {
        try {
            // A second close returns immediately.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                // The delegate is closed before completion is reported without an error.
                this.complete((IOException) null);
            } catch (IOException e) {
                // A close failure is routed through complete, and whatever complete returns is
                // thrown.
                IOException ioException = this.complete(e);
                ioException.getClass();
                throw ioException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(final long sinkByteCount, final SegmentBuffer sink) {
        try {
            ExchangeHandle owner = this.owner;
            sink.getClass();
            if (this.closed) {
                // A read after close fails via illegalState; if that returns, the result is 0.
                StateErrors.illegalState("closed");
                return 0L;
            }
            long bytesRead;
            long totalBytesRead;
            try {
                if (false) {
                    throw (IOException) null;
                }
                bytesRead = delegate.read(sinkByteCount, sink);
                // The first successful delegate read clears readAttempted.
                if (this.readAttempted) {
                    this.readAttempted = false;
                }
                // End of stream completes without an error and passes -1 on to the caller.
                if (bytesRead == -1L) {
                    this.complete((IOException) null);
                    return -1L;
                }
                totalBytesRead = this.bytesRead + bytesRead;
            } catch (IOException e2) {
                IOException ioException = this.complete(e2);
                ioException.getClass();
                throw ioException;
            }
            long expected = this.expectedLength;
            IOException failure;
            try {
                // Example: expected 100, 90 already read and 20 read now gives a total of 110.
                // That throws "expected 100 bytes but received 110", and bytesRead stays 90.
                if (expected != -1L && totalBytesRead > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + totalBytesRead);
                }
                this.bytesRead = totalBytesRead;
                // Completes as soon as owner.stream reports exhaustion, without waiting for a -1
                // read.
                if (owner.stream.isExhausted()) {
                    this.complete((IOException) null);
                }
                return bytesRead;
            } catch (IOException e) {
                failure = e;
            }
            IOException ioException = this.complete(failure);
            ioException.getClass();
            throw ioException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reports completion to the owner once; later calls return the exception unchanged.
    public final IOException complete(final IOException ioException) {
        // Later calls skip the report and hand back the given exception unchanged.
        if (this.errorReported) {
            return ioException;
        } else {
            this.errorReported = true;
            // On a completion without error before any successful read, readAttempted is cleared
            // here.
            if (ioException == null && this.readAttempted) {
                this.readAttempted = false;
            }
            boolean reportFailure = this.reportFailures;
            return ExchangeHandle.bodyComplete(this.owner, reportFailure, ioException, 8);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable, checked or not, is thrown
     * as is. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
