// Stands in for kotlin.io.FileTreeWalk.TopDownDirectoryState (renamed): the directory first, then its children.
package unnamed;

import java.io.File;

public final class TopDownDirectoryState extends DirectoryState {
    public boolean rootVisited;
    public File[] children;
    public int index;

    public TopDownDirectoryState(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (children == null) {
            children = root.listFiles();
            // Unlike Kotlin's walk, an unreadable directory reports no failure through onFail.
            if (children == null) {
                return null;
            }
        }
        return index < children.length ? children[index++] : null;
    }
}
