/*
 * Empties the resource cache's entries on every trim-memory call, whatever the level, on every
 * configuration change and on low memory. Each clear locks the cache object itself, so other code
 * touching entries must lock that same object to stay consistent.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ResourceCache cache;

    public MemoryTrimCallbacks(ResourceCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onTrimMemory(int level) {
        synchronized (this.cache) {
            this.cache.entries.clear();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        synchronized (this.cache) {
            this.cache.entries.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        synchronized (this.cache) {
            this.cache.entries.clear();
        }
    }
}
