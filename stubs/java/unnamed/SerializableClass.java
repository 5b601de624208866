// Stands in for kotlinx.serialization.Serializable (renamed): marks a class with a generated serializer.
package unnamed;

public @interface SerializableClass {
}
