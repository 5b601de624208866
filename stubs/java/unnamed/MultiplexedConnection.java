// Stands in for okhttp3.internal.http2.Http2Connection (renamed, second name MultiplexedConnection): the failure its ping step reports.
package unnamed;

import java.io.IOException;

public class MultiplexedConnection extends Http2Connection {
    public MultiplexedConnection(String connectionName, Listener listener) {
        super(connectionName, listener);
    }

    public void fail(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        close(ErrorCode.valueOf(connectionCode.name()), ErrorCode.valueOf(streamCode.name()), cause);
    }
}
