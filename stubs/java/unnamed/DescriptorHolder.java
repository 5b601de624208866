// Stands in for kotlinx.serialization.internal.ListLikeDescriptor (renamed): a collection's descriptor, here answered by the served one it holds.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every member answers from target, unlike ListLikeDescriptor, which reports a list kind, one
 * element and the index as its name.
 */
public abstract class DescriptorHolder implements SerialDescriptor {
    public final SerialDescriptor target;

    public DescriptorHolder(SerialDescriptor target) {
        this.target = target;
    }

    @Override
    public String getSerialName() {
        return target.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return target.getKind();
    }

    @Override
    public int getElementsCount() {
        return target.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return target.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return target.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return target.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorHolder ? target.equals(((DescriptorHolder) other).target) : target.equals(other);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
