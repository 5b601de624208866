// Stands in for kotlin.properties.ReadWriteProperty (renamed): reads and writes a delegated property.
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object thisRef, PropertyMeta property);

    void setValue(Object thisRef, PropertyMeta property, Object value);
}
