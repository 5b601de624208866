/*
 * Volatile soft-reference slot; the collector may clear its referent under memory pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {
    public volatile SoftReference cache;
}
