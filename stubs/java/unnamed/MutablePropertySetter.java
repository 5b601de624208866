// Stands in for kotlin.reflect.KMutableProperty.Setter (renamed); it is the served type.
package unnamed;

public interface MutablePropertySetter extends kotlin.reflect.KMutableProperty.Setter {
}
