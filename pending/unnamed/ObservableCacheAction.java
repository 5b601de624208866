/*
 * Defers a call on one ObservableCache and key until invoke, where kind picks which static method
 * receives them.
 */
package unnamed;

import de.connect2x.trixnity.client.store.cache.ObservableCache;

public final class ObservableCacheAction implements NoArgFunction {
   public final int kind;
   public final ObservableCache cache;
   public final Object key;

   public ObservableCacheAction(ObservableCache cache, Object key, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object key = this.key;
      ObservableCache cache = this.cache;
      // Only kind 0 calls e; every other value, negatives included, calls d.
      switch (kind) {
         case 0:
            return ObservableCache.e(cache, key);
         default:
            return ObservableCache.d(cache, key);
      }
   }
}
