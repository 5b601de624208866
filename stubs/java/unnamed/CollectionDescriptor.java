// Stands in for kotlinx.serialization's ArrayListClassDesc (kind 1), HashSetClassDesc (kind 2) and LinkedHashSetClassDesc (kind 3), merged (renamed).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.HashSetClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

public class CollectionDescriptor extends DescriptorHolder {
    public CollectionDescriptor(SerialDescriptor elementDescriptor, int kind) {
        super(kind == 2 ? new HashSetClassDesc(elementDescriptor)
                : kind == 3 ? new LinkedHashSetClassDesc(elementDescriptor)
                : new ArrayListClassDesc(elementDescriptor));
    }
}
