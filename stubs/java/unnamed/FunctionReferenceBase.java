// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed FunctionReferenceBase): a reference to a named function.
package unnamed;

public abstract class FunctionReferenceBase implements FunctionModifiers {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final Object receiver;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.receiver = null;
    }

    /** A reference bound to its receiver. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.receiver = receiver;
    }

    /** The second flag bit marks a suspend function. */
    @Override
    public boolean isSuspend() {
        return ((this.flags >> 1) & 1) == 1;
    }

    // The other modifiers come from Kotlin reflection, which the app doesn't bundle.
    @Override
    public boolean isExternal() {
        // This stub throws UnsupportedOperationException; without kotlin-reflect the library
        // throws KotlinReflectionNotSupportedError, an Error, which catch blocks for Exception
        // miss.
        throw new UnsupportedOperationException("Kotlin reflection is not available");
    }

    @Override
    public boolean isInfix() {
        throw new UnsupportedOperationException("Kotlin reflection is not available");
    }

    @Override
    public boolean isInline() {
        throw new UnsupportedOperationException("Kotlin reflection is not available");
    }

    @Override
    public boolean isOperator() {
        throw new UnsupportedOperationException("Kotlin reflection is not available");
    }
}
