// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer (renamed), for float[].
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class FloatArrayBaseSerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public FloatArrayBaseSerializer(KSerializer valueSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(valueSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object content, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(this.descriptor);
    }

    /**
     * Reads elements until the decoder says done, each at its index after those already held.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(empty());
        int start = builder.getSize();
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        // Unlike kotlinx.serialization, this stub has no decodeSequentially branch that reads a
        // known count first; elements arrive only through decodeElementIndex.
        while (true) {
            int index = composite.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(composite, start + index, builder);
        }
        composite.endStructure(this.descriptor);
        return builder.build();
    }
}
