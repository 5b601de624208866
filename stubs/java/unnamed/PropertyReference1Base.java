// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (renamed); it is the served one.
package unnamed;

public abstract class PropertyReference1Base extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyReference1Base(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
