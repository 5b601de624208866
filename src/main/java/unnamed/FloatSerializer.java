/*
 * Serializes Kotlin Float values with kotlinx.serialization by handing them straight to the
 * encoder's and decoder's float primitives, described as a FLOAT primitive named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Accepts any Number and narrows it to float, so a Double loses precision.
      encoder.encodeFloat(((Number)value).floatValue());
   }

   public static final PrimitiveDescriptor descriptor;

   static {
      INSTANCE = new FloatSerializer();
      descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
   }
}
