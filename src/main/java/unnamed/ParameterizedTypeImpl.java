/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner type and a
 * list of type arguments that is copied into an array at construction. equals accepts any
 * ParameterizedType with the same raw type, owner and arguments, so it can match other
 * implementations. getTypeName, which toString also uses, renders the owner, the raw name and the
 * arguments as text.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // toArray into a zero-length array allocates a new array of the list's size, so later
        // changes to the list do not reach this type. getActualTypeArguments hands out this stored
        // array itself.
        this.actualTypeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) other;
            Type raw = type.getRawType();
            if (this.rawType.equals(raw)) {
                // ownerType may be null, so it is compared through ResultUtils.areEqual rather
                // than by calling equals on it.
                if (ResultUtils.areEqual(this.ownerType, type.getOwnerType())) {
                    if (Arrays.equals(this.actualTypeArguments, type.getActualTypeArguments())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder builder = new StringBuilder();
        Class type = this.rawType;
        Type ownerType = this.ownerType;
        // With an owner, the name is the owner's rendered name, a dollar sign and the raw class's
        // simple name, giving for example Outer$Inner. Without an owner, only the raw class is
        // rendered.
        if (ownerType != null) {
            builder.append(TypeNames.typeName(ownerType));
            builder.append("$");
            builder.append(type.getSimpleName());
        } else {
            builder.append(TypeNames.typeName(type));
        }
        Type[] actualTypeArguments = this.actualTypeArguments;
        // Arguments are appended only when there are any. They are joined with ", " between angle
        // brackets and each is formatted by TypeNameFormatter, giving for example Map<K, V>.
        if (actualTypeArguments.length != 0) {
            Joiner.appendTo(actualTypeArguments, builder, ", ", "<", ">", "...", TypeNameFormatter.INSTANCE);
        }
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int i5 = 0;
        int i6 = this.rawType.hashCode();
        Type ownerType = this.ownerType;
        if (ownerType != null) {
            i5 = ownerType.hashCode();
        }
        // A null owner contributes 0. The three parts are XORed together, so the hash covers the
        // same components that equals compares.
        return i6 ^ i5 ^ Arrays.hashCode(this.actualTypeArguments);
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
