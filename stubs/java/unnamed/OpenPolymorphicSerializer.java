// Stands in for kotlinx.serialization.PolymorphicSerializer (renamed OpenPolymorphicSerializer): its base class and annotations.
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

public final class OpenPolymorphicSerializer {
    public final KClass baseClass;
    public List annotations = EmptyList.INSTANCE;

    public OpenPolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
