// Stands in for okio.Path (renamed FileLocation): a path's bytes, parent and the separator, over the served okio.Path.
package unnamed;

import okio.ByteString;
import okio.Path;

public final class FileLocation {
    public static final String separator = Path.DIRECTORY_SEPARATOR;
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public final ByteString bytes;

    public FileLocation(ByteString bytes) {
        this.bytes = bytes;
    }

    /** Path.Companion.toPath: the text as a path, not normalized. */
    public static FileLocation parse(String path) {
        return new FileLocation(ByteString.encodeUtf8(Path.get(path).toString()));
    }

    public Path toPath() {
        return Path.get(this.bytes.utf8());
    }

    public FileLocation getParent() {
        Path parent = toPath().parent();
        return parent == null ? null : new FileLocation(ByteString.encodeUtf8(parent.toString()));
    }

    @Override
    public String toString() {
        return this.bytes.utf8();
    }
}
