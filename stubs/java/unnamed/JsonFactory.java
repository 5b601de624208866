// Stands in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (renamed), over the served one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static ConfiguredJsonCodec create(JsonCodec from, Function1 builderAction) {
        return new ConfiguredJsonCodec(JsonKt.Json(from.json, builderAction));
    }
}
