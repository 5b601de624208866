// Stands in for kotlin.io.FileTreeWalk.SingleFileState (renamed): a walk started on a plain file gives that file once.
package unnamed;

import java.io.File;

public final class SingleFileState extends WalkState {
    public boolean visited;

    public SingleFileState(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
