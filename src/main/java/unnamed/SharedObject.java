package unnamed;

/**
 * Process-wide single instance created at class load.
 */
public final class SharedObject extends SharedBase {
   public static final SharedObject instance;
   static {
      instance = new SharedObject();
   }
}
