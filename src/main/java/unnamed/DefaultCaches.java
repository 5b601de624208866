/*
 * Holds two static HorizontalAlignmentLine instances, built on PrimaryFactory and MaxFunction
 * respectively.
 */
package unnamed;

public abstract class DefaultCaches {
   public static final HorizontalAlignmentLine primaryCache = new HorizontalAlignmentLine(PrimaryFactory.INSTANCE);
   public static final HorizontalAlignmentLine secondaryCache = new HorizontalAlignmentLine(MaxFunction.INSTANCE);
}
