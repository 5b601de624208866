/*
 * One PrimaryCache and one SecondaryCache, created at class load and shared by all callers.
 */
package unnamed;

public abstract class SharedInstances {
    public static final PrimaryCache firstCache = new PrimaryCache();
    public static final SecondaryCache secondCache = new SecondaryCache();
}
