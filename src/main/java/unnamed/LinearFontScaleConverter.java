/*
 * Converts between sp and dp by one linear factor and acts as a value object compared and hashed
 * by that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      super();
      this.fontScale = fontScale;
   }

   @Override
   public final float toSp(float value) {
      // toDp multiplies and toSp divides, so with fontScale 2 toDp(10) is 20 and toSp(20) is 10
      // again; a fontScale of 0 makes toSp return infinity or NaN.
      return value / this.fontScale;
   }

   @Override
   public final float toDp(float value) {
      return value * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
         // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, consistent with
         // Float.hashCode.
         return Float.compare(this.fontScale, converter.fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LinearFontScaleConverter(fontScale=");
      return NameBuilder.finish(builder, this.fontScale, ')');
   }
}
