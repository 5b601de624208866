// Stands in for kotlin.reflect.KMutableProperty1 (renamed); it is the served type.
package unnamed;

public interface MutableProperty extends kotlin.reflect.KMutableProperty1, ReflectedProperty {
}
