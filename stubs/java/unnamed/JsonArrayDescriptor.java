// Stands in for kotlinx.serialization.json's JsonArraySerializer.JsonArrayDescriptor (renamed; not public in the served jar): the served JsonArray descriptor.
package unnamed;

public final class JsonArrayDescriptor extends DescriptorHolder {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    private JsonArrayDescriptor() {
        super(kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor());
    }
}
