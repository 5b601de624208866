// Stands in for kotlin.jvm.functions.Function1 (renamed, as a block run on a database connection).
package unnamed;

public interface DatabaseBlock extends SingleArgFunction {
}
