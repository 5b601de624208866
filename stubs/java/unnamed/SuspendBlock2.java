// Stands in for kotlin.jvm.functions.Function2 as a suspend lambda with one parameter and its continuation (renamed); it is the served type.
package unnamed;

public interface SuspendBlock2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
