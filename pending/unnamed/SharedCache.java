/*
 * Holds one shared LazyValue over ConstantFactory(6), created at class load.
 */
package unnamed;

public abstract class SharedCache {
   public static final LazyValue sharedCache;

   static {
      ConstantFactory factory = new ConstantFactory(6);
      sharedCache = new LazyValue(factory);
      new CacheSentinel();
   }
}
