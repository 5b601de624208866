// Stands in for kotlin.jvm.functions.Function4 (renamed QuadFunction).
package unnamed;

public interface QuadFunction extends FourArgFunction {
}
