// Stands in for okio.Path.Companion's toPath (renamed PathParsing).
package unnamed;

import okio.Path;

public final class PathParsing {
    private PathParsing() {
    }

    public static FsPath toPath(String text) {
        return new FsPath(Path.get(text));
    }
}
