package unnamed;

import java.io.File;

/**
 * The file can be taken once, because consumed is never reset.
 */
public final class OneShotFile extends FileSource {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    // hands out the file only once, null afterwards
    @Override
    public final File resolveFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
