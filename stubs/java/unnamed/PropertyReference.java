// Stands in for kotlin.jvm.internal.PropertyReference (renamed); it is the served one.
package unnamed;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
