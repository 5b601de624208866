// Stands in for kotlin.io.FileTreeWalk (renamed): where a file walk starts and in which direction it goes.
package unnamed;

import java.io.File;

public final class FileWalkConfig {
    public final File start;
    public final WalkDirection direction;

    public FileWalkConfig(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }
}
