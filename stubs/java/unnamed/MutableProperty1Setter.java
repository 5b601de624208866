// Stands in for kotlin.reflect.KMutableProperty1.Setter (renamed); it is the served type.
package unnamed;

public interface MutableProperty1Setter extends kotlin.reflect.KMutableProperty1.Setter {
}
