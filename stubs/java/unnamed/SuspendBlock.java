// Stands in for the suspend function type CoroutineScope.() -> Unit (renamed); it is the served Function2.
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
