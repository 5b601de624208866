// Stands in for the lambda of kotlin.reflect.TypesJVMKt that names each type argument (renamed).
package unnamed;

import java.lang.reflect.Type;

public final class TypeNameFormatter implements SingleArgFunction {
    public static final TypeNameFormatter INSTANCE = new TypeNameFormatter();

    @Override
    public Object invoke(Object type) {
        return TypeNames.typeName((Type) type);
    }
}
