// Stands in for okio.FileHandle (renamed FileHandleBase): its size and sources from an offset, over the served one.
package unnamed;

import java.io.IOException;

import okio.FileHandle;

public final class FileHandleBase implements AutoCloseable {
    public final FileHandle handle;

    public FileHandleBase(FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return this.handle.size();
    }

    public HandleSource source(long offset) throws IOException {
        return new HandleSource(this.handle.source(offset));
    }

    @Override
    public void close() throws IOException {
        this.handle.close();
    }
}
