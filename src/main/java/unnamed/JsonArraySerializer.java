/*
 * Serializes and deserializes JSON arrays, but only through a JSON encoder or decoder, which
 * MapUtils checks first. Decoding reads a list of elements with the general JSON element
 * serializer and wraps it as a JsonArray. Encoding writes each element with the same element
 * serializer in iteration order. One shared INSTANCE is exposed along with a static descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        MapUtils.verifyJsonDecoder(decoder);
        // The result of decodeCollection is cast to List and wrapped directly, so it must be a
        // List.
        return new kotlinx.serialization.json.JsonArray((List) new CollectionSerializer(JsonElementSerializer.INSTANCE, 0).decodeCollection(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Collection collection = (kotlinx.serialization.json.JsonArray) obj;
        collection.getClass();
        MapUtils.verifyJsonEncoder(encoder);
        SerializationStrategy elementSerializer = JsonElementSerializer.INSTANCE;
        // Encoding describes the array with a new ArrayDescriptor built over the element
        // descriptor instead of the static one; requireNonNull throws if the element serializer
        // returns no descriptor.
        ArrayDescriptor arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
        // The size is read once before the loop, so the array must not change while it is being
        // written.
        int size = collection.size();
        CompositeEncoder beginCollection = encoder.beginCollection(arrayDescriptor, size);
        Iterator it = collection.iterator();
        for (int i = 0; i < size; i++) {
            beginCollection.encodeSerializableElement(arrayDescriptor, i, elementSerializer, it.next());
        }
        beginCollection.endStructure(arrayDescriptor);
    }
}
