// Stands in for kotlin.reflect.KProperty1.Getter (renamed); it is the served type.
package unnamed;

public interface Property1Getter extends kotlin.reflect.KProperty1.Getter {
}
