// Stands in for kotlinx.serialization.json.Json (renamed JsonFormat; the served one is sealed): its configuration.
package unnamed;

public class JsonFormat {
    public final JsonFormatConfig configuration;

    public JsonFormat(JsonFormatConfig configuration) {
        this.configuration = configuration;
    }
}
