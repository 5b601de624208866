// Stands in for kotlin.jvm.functions.Function4 (renamed), so these functions pass to served Kotlin code.
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
