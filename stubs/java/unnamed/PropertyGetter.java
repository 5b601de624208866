// Stands in for kotlin.reflect.KProperty.Getter (renamed); it is the served type.
package unnamed;

public interface PropertyGetter extends kotlin.reflect.KProperty.Getter {
}
