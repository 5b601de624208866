// Stands in for okhttp3.internal.http2.Http2Connection.ReaderRunnable (renamed): the connection it reads frames for.
package unnamed;

public final class ReaderTask {
    public final Object owner;

    public ReaderTask(Object owner) {
        this.owner = owner;
    }
}
