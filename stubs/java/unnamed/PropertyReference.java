// Stands in for kotlin.jvm.internal.PropertyReference (renamed); it is the served one.
package unnamed;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    // Without kotlin-reflect, getReflected() throws KotlinReflectionNotSupportedError, as in Kotlin.
    @Override
    public kotlin.reflect.KProperty.Getter getGetter() {
        return ((kotlin.reflect.KProperty) getReflected()).getGetter();
    }

    public abstract Object get(Object receiver);

    public abstract void set(Object receiver, Object value);
}
