/*
 * Wraps a 64-bit value packing two floats and formats, compares and hashes it by its raw bits.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   // x sits in the high 32 bits and y in the low 32 bits, both as float bits
   public static String format(long packedValue) {
      // Example: high word 0x3F800000 and low word 0x40000000 read as 1.0 and 2.0, giving "(" then
      // both formatted values separated by ", " then ")"; bit equality keeps 0.0 and -0.0
      // distinct.
      if (packedValue != 9205357640488583168L) {
         return "(" + DpFormatter.format(Float.intBitsToFloat((int)(packedValue >> 32))) + ", "
               + DpFormatter.format(Float.intBitsToFloat((int)(packedValue & 0xffffffffL))) + ")";
      }
      return "DpOffset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpOffset) {
         long otherValue = ((DpOffset)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
