// Stands in for kotlin.jvm.functions.Function2 (renamed pj0): a composable body taking the composer and its changed flags.
package unnamed;

public interface pj0 extends TwoArgFunction {
}
