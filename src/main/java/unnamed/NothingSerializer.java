/*
 * Serializer for a type with no values: serialize and deserialize never return normally. INSTANCE,
 * paired with the shared NothingDescriptor, is the single ready-made object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE = new NothingSerializer();

    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ((Void) value).getClass();
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Decoding always fails because there is no value to produce.
        throw new SerializationFailure("'kotlin.Nothing' does not have instances");
    }
}
