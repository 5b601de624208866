// Stands in for kotlin.io.FileTreeWalk.DirectoryState (renamed): the walk state of a directory.
package unnamed;

import java.io.File;

public abstract class DirectoryState extends WalkState {
    public DirectoryState(File root) {
        super(root);
    }
}
