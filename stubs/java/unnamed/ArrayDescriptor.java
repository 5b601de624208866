// Stands in for the same merged collection descriptor as CollectionDescriptor, under the other renamed name the code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends CollectionDescriptor {
    public ArrayDescriptor(SerialDescriptor elementDescriptor, int kind) {
        super(elementDescriptor, kind);
    }
}
