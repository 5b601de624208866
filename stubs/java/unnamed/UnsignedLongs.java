// Stands in for kotlin.ULong's equality (renamed UnsignedLongs).
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
