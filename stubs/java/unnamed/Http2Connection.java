// Stands in for okhttp3.internal.http2.Http2Connection (renamed): the state its settings and new-stream steps read; no socket behind it.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Http2Connection {
    public final String connectionName;
    public final Listener listener;
    public final Writer writer = new Writer();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Executor settingsListenerQueue = Executors.newSingleThreadExecutor();
    public Settings peerSettings = new Settings();
    public ErrorCode closeCode;

    public Http2Connection(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    // Fails every open stream with streamCode and forgets them.
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            // Only records the code; OkHttp also sends it in a GOAWAY frame and closes the writer
            // and socket.
            this.closeCode = connectionCode;
            open = this.streams.values().toArray(new Http2Stream[0]);
            this.streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException e) {
            }
        }
    }

    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws IOException;

        public void onSettings(Http2Connection connection, Settings settings) {
        }
    }

    // The frame writer: keeps the settings it acknowledged and counts the pings it sent.
    public static final class Writer {
        public Settings appliedSettings;

        public synchronized void applyAndAckSettings(Settings settings) throws IOException {
            this.appliedSettings = settings;
        }

        public int pingsSent;

        public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
            this.pingsSent++;
        }
    }
}
