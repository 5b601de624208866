// Stands in for kotlin.jvm.functions.Function0 (renamed), so these functions pass to served Kotlin code.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
