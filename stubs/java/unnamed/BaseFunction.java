// Stands in for kotlin.Function (renamed): the root of the function types.
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
