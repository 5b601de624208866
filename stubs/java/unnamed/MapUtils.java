// Stands in for kotlin.collections.MapsKt (renamed); here only a marker parameter type
package unnamed;

public abstract class MapUtils {
}
