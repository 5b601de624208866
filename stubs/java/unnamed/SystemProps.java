// Stands in for kotlinx.coroutines.internal.SystemPropsKt (renamed): settings read from system properties.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    // The property's int value, at least 1, or defaultValue when it is not set.
    public static int intProperty(int defaultValue, int unusedMask, String name) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        // A value past Int range reads as unrecognized here, not out of range.
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(text);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    // The property's long value within min..max, or defaultValue when it is not set.
    public static long getLong(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
