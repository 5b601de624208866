// Stands in for kotlinx.serialization.SealedClassSerializer (renamed ClassSerializer): what its descriptor is built from.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerializer {
    public final String baseName;
    public final List<SerialDescriptor> subclassDescriptors;
    public List annotations = EmptyList.INSTANCE;

    public ClassSerializer(String baseName, List<SerialDescriptor> subclassDescriptors) {
        this.baseName = baseName;
        this.subclassDescriptors = subclassDescriptors;
    }
}
