// Stands in for kotlin.reflect.KProperty (renamed); it is the served type.
package unnamed;

public interface ReflectedProperty extends kotlin.reflect.KProperty {
}
