// Stands in for okhttp3.internal.http2.Http2Stream (renamed): its write window and its close with an error code.
package unnamed;

import java.io.IOException;

public class Http2Stream {
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public IOException errorException;

    /**
     * Only the first error is recorded; OkHttp's close also sends the peer an RST_STREAM frame.
     */
    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (this.errorCode == null) {
            this.errorCode = code;
            this.errorException = cause;
            notifyAll();
        }
    }
}
