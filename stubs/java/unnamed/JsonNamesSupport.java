// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt (renamed JsonNamesSupport): the naming strategy that applies to a descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonNamesSupport {
    private JsonNamesSupport() {
    }

    // Only classes take the configured strategy.
    public static JsonNamingStrategy namingStrategy(JsonFormat json, SerialDescriptor descriptor) {
        return ResultUtils.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE) ? json.configuration.namingStrategy : null;
    }
}
