/*
 * Runnable that either passes the stored int to an IntConsumer (mode 0) or uses it as a request
 * code in an ActivityResultRegistry (mode 1). In registry mode the code is mapped to a key, and a
 * null result goes only to a registered callback whose key is still marked launched.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class CallbackRunnable implements Runnable {
    public final int index;
    public final int mode;
    public final Object target;

    public CallbackRunnable(IntConsumer intConsumer, int i) {
        this.mode = 0;
        this.target = intConsumer;
        this.index = i;
    }

    @Override
    public final void run() {
        int i = this.index;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ((IntConsumer) obj).accept(i);
                return;
            default:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) obj;
                String str = (String) activityResultRegistry.keysByRequestCode.get(i);
                if (str != null) {
                    RegistryEntry entry = (RegistryEntry) activityResultRegistry.entriesByKey.get(str);
                    // When there is no entry or no callback, any received result for the key is
                    // dropped and a null pending result is recorded instead.
                    if ((entry != null ? entry.callback : null) == null) {
                        activityResultRegistry.receivedResults.remove(str);
                        activityResultRegistry.pendingResults.put(str, null);
                        return;
                    }
                    final ResultCallback callback = entry.callback;
                    // remove returns true only if the key was still launched, so a launch receives
                    // the null result at most once; a later run finds nothing to remove and does
                    // nothing.
                    if (activityResultRegistry.launchedKeys.remove(str)) {
                        callback.onActivityResult(null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public CallbackRunnable(ActivityResultRegistry activityResultRegistry, int i, MapUtils mapUtils) {
        this.mode = 1;
        this.target = activityResultRegistry;
        this.index = i;
    }
}
