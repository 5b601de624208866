// Stands in for kotlin.collections.SetsKt (renamed): setOf(element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    // Okio's writeUtf8CodePoint and writeUtf8(string, begin, end) on the JSON writer's buffer.
    public static void writeCodePoint(BufferHandle buffer, char value) {
        writeUtf8(buffer, String.valueOf(value), 0, 1);
    }

    public static void writeUtf8(BufferHandle buffer, String text, int begin, int end) {
        for (byte b : text.substring(begin, end).getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            buffer.writeByte(b);
        }
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
