// Stands in for the string concatenation helper R8 outlines (renamed): a prefix followed by a number.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
