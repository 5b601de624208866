// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed): the nullable form of a serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static KSerializer<Object> nullable(KSerializer<Object> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
