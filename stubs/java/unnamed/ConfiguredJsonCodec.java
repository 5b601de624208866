// Stands in for kotlinx.serialization.json.JsonImpl (renamed): a Json made from another with changed settings.
package unnamed;

import kotlinx.serialization.json.Json;

public final class ConfiguredJsonCodec extends JsonCodec {
    public ConfiguredJsonCodec(Json json) {
        super(json);
    }
}
