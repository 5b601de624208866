// Stands in for kotlinx.serialization.internal.LongSerializer (renamed), with the served one's descriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongSerializerImpl implements KSerializer<Long> {
    public static final LongSerializerImpl INSTANCE = new LongSerializerImpl();

    private LongSerializerImpl() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        encoder.encodeLong(value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
