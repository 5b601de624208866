// Stands in for kotlinx.serialization's empty serializers module (renamed holder of the defaults).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class SerializersHolder {
    public static final SerializersModule defaults = SerializersModuleBuildersKt.EmptySerializersModule();

    private SerializersHolder() {
    }
}
