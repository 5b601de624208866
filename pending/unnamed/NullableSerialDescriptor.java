/*
 * Wraps another serialization descriptor so that it reports itself as nullable and appends "?" to
 * the delegate's serial name, for example "Foo" becomes "Foo?". All element queries and the kind,
 * annotations and inline flag go straight to the delegate, so only the name and nullability
 * change. Equality and hashing depend on the delegate alone: two wrappers around equal delegates
 * compare equal, but a wrapper never equals its bare delegate.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, SerialNamesCache {
    public final SerialDescriptor delegate;
    public final String serialNameWithNull;
    public final Set elementNames;

    public NullableSerialDescriptor(SerialDescriptor delegate) {
        // Calling getClass on a null delegate throws NullPointerException before any field is
        // assigned.
        delegate.getClass();
        this.delegate = delegate;
        // The name is built once at construction and is never recomputed.
        this.serialNameWithNull = delegate.getSerialName() + "?";
        // The names are cached once from the delegate; getSerialNames returns this same set on
        // every call.
        this.elementNames = DescriptorUtils.cachedSerialNames(this.delegate);
    }

    @Override
    public final String getSerialName() {
        return this.serialNameWithNull;
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String str) {
        // Rejects a null name with NullPointerException before the delegate is asked.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another wrapper can be equal, even when obj is the wrapped descriptor itself.
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        NullableSerialDescriptor descriptor = (NullableSerialDescriptor) obj;
        return ResultUtils.areEqual(this.delegate, descriptor.delegate);
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final DescriptorKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash times 31, so a delegate hash of 5 gives 155.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final String toString() {
        // This uses the delegate's toString rather than its serial name.
        return this.delegate + "?";
    }
}
