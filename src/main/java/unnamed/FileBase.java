/*
 * Abstract FileSource subtype whose only constructor passes its File straight to the superclass.
 */
package unnamed;

import java.io.File;

public abstract class FileBase extends FileSource {
    public FileBase(File filename) {
        super(filename);
    }
}
