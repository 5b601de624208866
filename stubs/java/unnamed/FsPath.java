// Stands in for okio.Path (renamed FsPath): a path, over the served okio.Path.
package unnamed;

import okio.Path;

public final class FsPath {
    public static final String DIRECTORY_SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public final Path path;

    public FsPath(Path path) {
        this.path = path;
    }

    public FsPath parent() {
        Path parent = this.path.parent();
        return parent == null ? null : new FsPath(parent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
