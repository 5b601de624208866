// Stands in for kotlin.jvm.functions.Function3 (renamed), so these functions pass to served Kotlin code.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
