// Stands in for okio.FileSystem (renamed FileSystemBase): opening a file to read, moving and reading metadata, over the served system file system.
package unnamed;

import java.io.IOException;

import okio.FileSystem;

public class FileSystemBase {
    public FileHandleBase openReadOnly(FsPath file) throws IOException {
        return new FileHandleBase(FileSystem.SYSTEM.openReadOnly(file.path));
    }

    public void move(FileLocation source, FileLocation target) throws IOException {
        FileSystem.SYSTEM.atomicMove(source.toPath(), target.toPath());
    }

    public FileMetadata readMetadata(FileLocation location) throws IOException {
        okio.FileMetadata metadata = FileSystem.SYSTEM.metadataOrNull(location.toPath());
        if (metadata == null) {
            return null;
        }
        okio.Path target = metadata.getSymlinkTarget();
        return new FileMetadata(metadata.isRegularFile(), metadata.isDirectory(), target == null ? null : FileLocation.parse(target.toString()), metadata.getSize(), metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis());
    }
}
