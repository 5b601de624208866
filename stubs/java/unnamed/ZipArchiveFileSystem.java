// Stands in for okio.ZipFileSystem (renamed ZipArchiveFileSystem): a zip's entries by path, read from the archive on the file system given.
package unnamed;

import java.util.Map;

/**
 * Holds fields only; okio's ZipFileSystem also lists and reads entries.
 */
public final class ZipArchiveFileSystem extends FileSystemBase {
    public final FsPath zipPath;
    public final FileSystemBase fileSystem;
    public final Map entries;

    public ZipArchiveFileSystem(FsPath zipPath, FileSystemBase fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
