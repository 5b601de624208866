/*
 * Everything works on the raw long: the low 32 bits are float bits, and bits 32 to 39 form an
 * index into unitTypes that describe turns into Unspecified or into an sp or em suffix.
 */
package unnamed;

/**
 * A unit for sizes which can be used with `sp` or `em`, packed into a long.
 */
public final class TextUnit {

   public static final TextUnitType[] unitTypes = new TextUnitType[] {
     new TextUnitType(0l), new TextUnitType(0x100000000l), new TextUnitType(0x200000000l)
   };
   public static final long Unspecified = TextUnitPacking.packFloatBits(Float.NaN, 0l);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long packed, long other) {
      return packed == other;
   }

   public static final long unitValueOf(long packed) {
      // Masks bits 32 to 39 and shifts them down; index 0 to 2 picks a type, and any higher index
      // throws ArrayIndexOutOfBoundsException.
      return TextUnit.unitTypes[(int)((packed & 0xff00000000l) >>> 32)].type;
   }

   public static final float rawFloat(long packed) {
      return Float.intBitsToFloat((int)(packed & 0xffffffffL));
   }

   public static String describe(long packed) {
      long unitType = TextUnit.unitValueOf(packed);
      if (TextUnitType.isSame(unitType, 0l)) {
         return "Unspecified";
      } else if (TextUnitType.isSame(unitType, 0x100000000l)) {
         // For example, packed 0x141800000 gives index 1 and float bits 0x41800000, so describe
         // returns 16.0.sp.
         return String.valueOf(TextUnit.rawFloat(packed)).concat(".sp");
      } else {
         return TextUnitType.isSame(unitType, 0x200000000l)
           ? String.valueOf(TextUnit.rawFloat(packed)).concat(".em")
           : "Invalid";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextUnit) {
         long otherPacked = ((TextUnit)other).packedValue;
         // Equality is on the raw bits, so units with identical NaN bit patterns are equal.
         if (this.packedValue == otherPacked) {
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
      return TextUnit.describe(this.packedValue);
   }
}
