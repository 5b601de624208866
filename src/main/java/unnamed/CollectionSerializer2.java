/*
 * Shared base for serializers of collections whose elements all use one element serializer.
 * Decoding goes through readElement, which decodes one element and passes it with its index to the
 * subclass's insert; readAll repeats that for a size known in advance. Encoding asks the subclass
 * for the size and an iterator, then writes exactly that many elements between beginCollection and
 * endStructure.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer2 extends AbstractSerializerBase {
    public final KSerializer elementSerializer;

    public CollectionSerializer2(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final void readAll(CompositeDecoder compositeDecoder, Object obj, int i, int i2) {
        // A negative size means the length is unknown, which this bulk path rejects; for example,
        // start 3 and size 2 read indices 3 and 4.
        if (i2 >= 0) {
            int i3 = 0;
            while (i3 < i2) {
                readElement(compositeDecoder, i + i3, obj);
                i3++;
            }
            return;
        }
        ThrowHelper.throwIllegalArgumentMessage("Size must be known in advance when using READ_ALL");
    }

    public abstract void insert(Object obj, int i, Object obj2);

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        insert(obj, i, compositeDecoder.decodeSerializableElement(getDescriptor(), i, (kotlinx.serialization.DeserializationStrategy) this.elementSerializer, (Object) null));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(obj);
        for (int i = 0; i < size; i++) {
            // next() is called exactly size times, so the iterator must yield at least that many
            // elements or next() fails partway through the write.
            beginCollection.encodeSerializableElement(getDescriptor(), i, (SerializationStrategy) this.elementSerializer, iterator.next());
        }
        beginCollection.endStructure(descriptor);
    }
}
