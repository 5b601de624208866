// Stands in for okio.RealBufferedSource (renamed SourceReader): little-endian reads, over the served buffered source.
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public final class SourceReader implements AutoCloseable {
    public final BufferedSource source;

    public SourceReader(HandleSource source) {
        this.source = Okio.buffer(source.source);
    }

    public int readIntLe() throws IOException {
        return this.source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return this.source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return this.source.readLongLe();
    }

    public void skip(long count) throws IOException {
        this.source.skip(count);
    }

    public String readText(long count) throws IOException {
        return this.source.readUtf8(count);
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
