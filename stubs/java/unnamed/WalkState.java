// Stands in for kotlin.io.FileTreeWalk.WalkState (renamed): one level of a file walk.
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    // The next file of this level, or null when it is done.
    public abstract File next();

    public final File step() {
        return next();
    }
}
