/*
 * Binds a PushRulesCache and an index into a no-argument function, so a read from the cache is put
 * off until invoke runs.
 */
package unnamed;

import de.connect2x.trixnity.client.notification.NotificationEventHandler;

/**
 * Index 0 reads b from the cache, and every other index reads a.
 */
public final class PushRulesCacheAccessor implements NoArgFunction {
    public final int index;
    public final NotificationEventHandler.PushRulesCache cache;

    public PushRulesCacheAccessor(NotificationEventHandler.PushRulesCache pushRulesCache, int i) {
        this.index = i;
        this.cache = pushRulesCache;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so every call takes the same branch; indices such as
        // 1 or -3 take the default branch.
        switch (this.index) {
            case 0:
                return NotificationEventHandler.PushRulesCache.b(this.cache);
            default:
                return NotificationEventHandler.PushRulesCache.a(this.cache);
        }
    }
}
