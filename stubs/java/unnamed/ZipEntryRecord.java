// Stands in for okio.internal.ZipEntry (renamed ZipEntryRecord): an entry of a zip's central directory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no comment, CRC or modification times, unlike okio's ZipEntry.
 */
public final class ZipEntryRecord {
    public final FsPath path;
    public final boolean isDirectory;
    public final int compressionMethod;
    public final long compressedSize;
    public final long size;
    public final long offset;
    public final List<FsPath> children = new ArrayList<>();

    public ZipEntryRecord(FsPath path, boolean isDirectory, int compressionMethod, long compressedSize, long size, long offset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.compressionMethod = compressionMethod;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
    }
}
