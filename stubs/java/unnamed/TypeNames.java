// Stands in for kotlin.reflect.TypesJVMKt.typeToString (renamed): a type's name as Kotlin writes it.
package unnamed;

import java.lang.reflect.Type;

public final class TypeNames {
    private TypeNames() {
    }

    // An array class reads as its element's name and one "[]" per level.
    public static String typeName(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class cls = (Class) type;
        StringBuilder brackets = new StringBuilder();
        while (cls.isArray()) {
            cls = cls.getComponentType();
            brackets.append("[]");
        }
        return cls.getName() + brackets;
    }
}
