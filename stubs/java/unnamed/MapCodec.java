// Stands in for kotlinx.serialization.internal.HashMapSerializer and LinkedHashMapSerializer (renamed; kind 1 the linked one), over the served ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class MapCodec implements KSerializer {
    private final KSerializer served;

    public MapCodec(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.served = kind == 1 ? new LinkedHashMapSerializer(keySerializer, valueSerializer)
                : new HashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.served.deserialize(decoder);
    }
}
