// Stands in for kotlin.jvm.functions.Function2 (renamed pj0): a restart lambda of a composable.
package unnamed;

public interface pj0 extends TwoArgFunction {
}
