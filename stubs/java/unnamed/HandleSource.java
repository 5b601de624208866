// Stands in for okio.FileHandle's FileHandleSource (renamed HandleSource): a source reading from an offset.
package unnamed;

import okio.Source;

public final class HandleSource {
    public final Source source;

    public HandleSource(Source source) {
        this.source = source;
    }
}
