/*
 * Serializes float arrays for kotlinx.serialization through the hooks of its base serializer.
 * writeContent encodes the first size floats one element at a time. Decoding fills a
 * FloatArrayBuilder, which toBuilder creates and readElement appends to. The shared INSTANCE uses
 * FloatSerializer for elements, and empty supplies the zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArraySerializer extends FloatArrayBaseSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        float[] array = (float[]) value;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        FloatArrayBuilder builder$ktx = (FloatArrayBuilder) builder;
        builder$ktx.getClass();
        float value = decoder.decodeFloatElement(descriptor, index);
        // Capacity is ensured before the write so that buffer[position] is in range. Position then
        // moves up by one, for example from 3 to 4 after the fourth float is stored.
        ArrayBuilderSupport.ensureCapacityDefault(builder$ktx);
        float[] buffer = builder$ktx.buffer;
        int size = builder$ktx.position;
        builder$ktx.position = size + 1;
        buffer[size] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] array$ktx = (float[]) array;
        array$ktx.getClass();

        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder starts on the given array itself, with position at its length, so later
        // reads append after the existing elements. ensureCapacity(10) is then called on it.
        floatArrayBuilder.buffer = array$ktx;
        floatArrayBuilder.position = array$ktx.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        float[] content$ktx = (float[]) content;
        encoder.getClass();
        content$ktx.getClass();

        int i = 0;
        while (i < size) {
            encoder.encodeFloatElement(descriptor, i, content$ktx[i]);
            i = i + 1;
        }

    }
}
