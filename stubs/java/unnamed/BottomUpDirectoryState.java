// Stands in for kotlin.io.FileTreeWalk.BottomUpDirectoryState (renamed, second name of FileWalkIterator).
package unnamed;

import java.io.File;

public final class BottomUpDirectoryState extends FileWalkIterator {
    public BottomUpDirectoryState(File root) {
        super(root);
    }
}
