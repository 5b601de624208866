// Stands in for kotlin.collections.ArraysKt.joinToString(ByteArray) (renamed), here with an empty separator.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    // mask marks the arguments left at their defaults: no prefix, postfix or limit.
    public static String joinToString(byte[] array, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (byte element : array) {
            builder.append(transform.invoke(element));
        }
        return builder.toString();
    }
}
