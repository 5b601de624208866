/*
 * Exposes one shared zero-length long array, created at class load.
 */
package unnamed;

public abstract class EmptyArrays {
   public static final long[] EMPTY;

   static {
      new LongBuffer(0);
      EMPTY = new long[0];
   }
}
