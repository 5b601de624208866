// Stands in for kotlinx.serialization.json.JsonConfiguration (renamed JsonFormatConfig): the naming strategy.
package unnamed;

import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonFormatConfig {
    /**
     * Only the naming strategy is kept; the library's configuration has many more settings.
     */
    public final JsonNamingStrategy namingStrategy;

    public JsonFormatConfig(JsonNamingStrategy namingStrategy) {
        this.namingStrategy = namingStrategy;
    }
}
