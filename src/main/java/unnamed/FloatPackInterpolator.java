/*
 * Float interpolation contract whose vectorize wraps the instance in a VectorizedFloatSpec.
 */
package unnamed;

public interface FloatPackInterpolator extends ValueResult {
   @Override
   default VectorizedSpec vectorize(ValueConverter value) {
      return new VectorizedFloatSpec(this);
   }

   default float interpolateFloats(float start, float end, float fraction) {
      // Packs the three inputs first, then passes the packed long together with the originals to
      // interpolate.
      return this.interpolate(this.packFloats(start, end, fraction), start, end, fraction);
   }

   float interpolate(long packed, float start, float end, float fraction);

   long packFloats(float start, float end, float fraction);

   float convertToFloat(long packed, float start, float end, float fraction);
}
