// Stands in for kotlin.jvm.functions.Function0 (renamed Function0): an action that takes nothing.
package unnamed;

public interface Function0 extends NoArgFunction {
}
