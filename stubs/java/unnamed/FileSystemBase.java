// Stands in for okio.FileSystem (renamed FileSystemBase): opening a file to read, over the served system file system.
package unnamed;

import java.io.IOException;

import okio.FileSystem;

public class FileSystemBase {
    public FileHandleBase openReadOnly(FsPath file) throws IOException {
        return new FileHandleBase(FileSystem.SYSTEM.openReadOnly(file.path));
    }
}
