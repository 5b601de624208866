// Stands in for androidx.compose.ui.util.InlineClassHelperKt (renamed PackedFloats): two floats in one long.
package unnamed;

public final class PackedFloats {
    /** A boxed pair, as a state holds it. */
    public final long value;

    public PackedFloats(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
