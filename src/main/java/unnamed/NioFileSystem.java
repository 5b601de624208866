/*
 * File system operations built on java.nio. move renames atomically and replaces any existing
 * target. readMetadata reports type, link target, size and timestamps without following symbolic
 * links, and returns null when the path cannot be read. Both methods rethrow checked exceptions
 * without wrapping them, through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    /**
     * A time of exactly 0 ms is reported as null, so a zero timestamp from the file system reads
     * as "unknown" rather than as the epoch.
     */
    public static Long toNonZeroMillis(FileTime fileTime) {
        Long valueOf = Long.valueOf(fileTime.toMillis());
        if (valueOf.longValue() != 0) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final void move(FileLocation source, FileLocation target) {
        try {
            source.getClass();
            target.getClass();
            try {
                // Each FileLocation is turned into a Path through the UTF-8 text of its bytes.
                Path path = Paths.get(source.bytes.utf8());
                path.getClass();
                Path path2 = Paths.get(target.bytes.utf8());
                path2.getClass();
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is reported as the FileNotFoundException type from java.io, and
                // the NIO message is kept.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // Files.move throws UnsupportedOperationException when it does not support a
                // requested copy option; that case is turned into an IOException here.
                ThrowHelper.throwIoException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata readMetadata(FileLocation location) {
        try {
            Path symbolicLink;
            location.getClass();
            Path path = Paths.get(location.bytes.utf8());
            path.getClass();
            BasicFileAttributes readAttributes;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a link itself, so isSymbolicLink
                // can be true and the size is the link's own.
                LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
                readAttributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptionArr);
            } catch (FileSystemException unused) {
                // Any FileSystemException, NoSuchFileException included, means "no metadata", so
                // callers get null instead of an exception.
                return null;
            }
            if (readAttributes.isSymbolicLink()) {
                symbolicLink = Files.readSymbolicLink(path);
            } else {
                symbolicLink = null;
            }
            boolean isRegularFile = readAttributes.isRegularFile();
            boolean isDirectory = readAttributes.isDirectory();
            FileLocation linkTarget;
            if (symbolicLink != null) {
                String separator = FileLocation.separator;
                // The target is read only for links and kept as written, so it may be a relative
                // path.
                linkTarget = FileLocation.parse(symbolicLink.toString());
            } else {
                linkTarget = null;
            }
            Long valueOf = Long.valueOf(readAttributes.size());
            FileTime creationTime = readAttributes.creationTime();
            Long nonZeroMillis = creationTime != null ? toNonZeroMillis(creationTime) : null;
            FileTime lastModifiedTime = readAttributes.lastModifiedTime();
            Long nonZeroMillis2 = lastModifiedTime != null ? toNonZeroMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = readAttributes.lastAccessTime();
            return new FileMetadata(isRegularFile, isDirectory, linkTarget, valueOf, nonZeroMillis, nonZeroMillis2, lastAccessTime != null ? toNonZeroMillis(lastAccessTime) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
