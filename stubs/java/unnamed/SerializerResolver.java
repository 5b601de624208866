// Stands in for kotlinx.serialization.SerializersKt (renamed): element serializers and the parametrized serializer of a class.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerResolver {
    private SerializerResolver() {
    }

    public static List<KSerializer<Object>> expand(SerializersModule module, List types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Object> find(SerializerScope kClass, List<KSerializer<Object>> serializers, NoArgFunction elementClassifier) {
        return (KSerializer<Object>) SerializersKt.parametrizedSerializerOrNull(kClass, serializers, (kotlin.jvm.functions.Function0) elementClassifier);
    }
}
