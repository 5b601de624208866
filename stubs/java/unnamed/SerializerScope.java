// Stands in for kotlin.reflect.KClass (renamed): the class a parametrized serializer is looked up for.
package unnamed;

public interface SerializerScope extends kotlin.reflect.KClass<Object> {
}
