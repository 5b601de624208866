/*
 * Packs two 32-bit ints into one long, the first in the high half, with static helpers on raw
 * values and a wrapper for equality, hashing and "(x, y)" text. plus and minus work on each half
 * separately, so (1, 2) plus (3, 4) gives (4, 6).
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static final long minus(long value, long other) {
        // The low half is masked so that a negative result such as -1 does not spread sign bits
        // into the high half; each half wraps on overflow by itself.
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String formatPacked(long value) {
        return NameBuilder.appendAndClose(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntOffset) && this.packedValue == ((PackedIntOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
