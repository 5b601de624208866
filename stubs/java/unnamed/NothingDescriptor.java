// Stands in for kotlinx.serialization.internal.NothingSerialDescriptor (renamed): the descriptor of kotlin.Nothing.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * No hashCode override here, so the hash is identity-based, unlike kotlinx.serialization's
 * descriptor, which derives it from serial name and kind.
 */
public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    private NothingDescriptor() {
    }

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.OBJECT.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public String toString() {
        return "NothingSerialDescriptor";
    }
}
