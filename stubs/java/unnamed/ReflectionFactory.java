// Stands in for kotlin.jvm.internal.Reflection (renamed): holds the served factory that renders lambdas.
package unnamed;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
