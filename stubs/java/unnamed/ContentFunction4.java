// Stands in for kotlin.jvm.functions.Function4 (renamed ContentFunction4).
package unnamed;

public interface ContentFunction4 extends FourArgFunction {
}
