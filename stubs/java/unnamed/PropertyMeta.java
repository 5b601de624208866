// Stands in for kotlin.reflect.KProperty (renamed): the property a delegate serves.
package unnamed;

public interface PropertyMeta {
}
