package unnamed;

/**
 * Both caches are created once when the class loads, one for each factory.
 */
public abstract class DefaultCaches {
   public static final CacheEntry primaryCache = new CacheEntry(PrimaryFactory.INSTANCE);
   public static final CacheEntry secondaryCache = new CacheEntry(MaxFunction.INSTANCE);
}
