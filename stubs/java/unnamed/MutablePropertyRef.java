// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under another name (see PropertyReference1Base).
package unnamed;

public abstract class MutablePropertyRef extends PropertyReference1Base {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
