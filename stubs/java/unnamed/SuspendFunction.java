// Stands in for kotlin.jvm.functions.Function2 (renamed), so these functions pass to served Kotlin code.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
