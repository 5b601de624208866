// Stands in for kotlinx.serialization.internal.EnumSerializer and ObjectSerializer (renamed, merged): what their lazy descriptors are built from.
package unnamed;

import java.util.List;

public final class LazyDescriptorSerializer {
    public Object overriddenDescriptor;
    public Object values;
    public List annotations = EmptyList.INSTANCE;
}
