// Stands in for kotlinx.serialization.internal.GeneratedSerializer (renamed), so its serializers are the served kind.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer {
}
