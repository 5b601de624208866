// Stands in for kotlin.jvm.functions.Function1 (renamed), so these functions pass to served Kotlin code.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
