/*
 * A base class for references to mutable properties. It reports itself as its own reflected form,
 * reads through invoke by calling get, and leaves set to subclasses. getDelegate forwards to the
 * reflected object, while the getter, setter, asGetter and asSetter methods call through and then
 * return null.
 */
package unnamed;

public abstract class MutablePropertyReference
        extends PropertyReference
        implements MutableProperty {
    public MutablePropertyReference(Object receiver, Class owner,
                                    String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedProperty computeReflected() {
        ReflectionFactory.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((MutablePropertyReference) getReflected()).getDelegate(receiver);
    }

    @Override
    public Property1Getter getGetter() {
        ((MutablePropertyReference) getReflected()).getGetter();
        return null;
    }

    public MutableProperty1Setter getSetter() {
        ((MutablePropertyReference) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        // Lets the reference act as a one-argument function, returning exactly what the subclass's
        // get returns for that receiver.
        return get(receiver);
    }

    public PropertyGetter asGetter() {
        this.getGetter();
        return null;
    }

    public MutablePropertySetter asSetter() {
        this.getSetter();
        return null;
    }

    /**
     * Subclasses write value into the property held by receiver; the assignment branch of
     * CaseLambda depends on this to fill properties that read null.
     */
    public abstract void set(Object receiver, Object value);
}
