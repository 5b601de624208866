// Stands in for kotlin.collections.ArraysKt.joinTo (renamed): writes an array's items with separator, prefix and postfix.
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    /**
     * truncated is never used and every item is written, as Kotlin's joinTo does with no limit.
     */
    public static StringBuilder appendTo(Object[] items, StringBuilder builder, String separator, String prefix, String postfix,
            String truncated, SingleArgFunction transform) {
        builder.append(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? transform.invoke(items[i]) : String.valueOf(items[i]));
        }
        builder.append(postfix);
        return builder;
    }
}
