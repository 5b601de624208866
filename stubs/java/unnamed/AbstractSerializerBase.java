// Stands in for kotlinx.serialization.internal.AbstractCollectionSerializer (renamed; sealed in the served jar).
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractSerializerBase implements KSerializer {
    public abstract Object newBuilder();

    public abstract int builderSize(Object builder);

    public abstract void checkCapacity(int size, Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void readAll(CompositeDecoder decoder, Object builder, int startIndex, int size);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** merge(decoder, null): reads the elements into a new builder, in one pass when the decoder reads sequentially. */
    public final Object decodeCollection(Decoder decoder) {
        Object builder = newBuilder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            checkCapacity(size, builder);
            readAll(composite, builder, startIndex, size);
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }
}
