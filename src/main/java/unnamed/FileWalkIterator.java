/*
 * Walks one level of a directory. Each next call hands out one file and records progress in
 * children, index and done.
 */
package unnamed;

import java.io.File;

public class FileWalkIterator extends DirectoryState {
    public boolean done;
    public File[] children;
    public int index;
    public boolean listFailed;

    // Yields the directory's children first, then the directory itself, then null.
    @Override
    public final File next() {
        File root = this.root;
        // Children are listed once, on the first call. If listFiles returns null, as it does for a
        // non-directory or an I/O error, listFailed stops further attempts and only the root is
        // returned.
        if (!this.listFailed && this.children == null && (this.children = root.listFiles()) == null) {
            this.listFailed = true;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            int i = this.index;
            this.index = i + 1;
            return fileArr[i];
        }
        if (this.done) {
            return null;
        }
        this.done = true;
        return root;
    }

    public FileWalkIterator(File root) {
        super(root);
    }
}
