// Stands in for kotlinx.serialization.json.Json (renamed), through the served Json it holds.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return this.json.decodeFromString(deserializer, string);
    }
}
