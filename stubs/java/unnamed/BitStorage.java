// Stands in for androidx.collection.ScatterMap's table helpers
package unnamed;

public abstract class BitStorage {
    /**
     * The metadata of a table with no slots: one group whose first byte is the end sentinel
     * (0xff) and whose other bytes are empty (0x80).
     */
    public static final long[] EMPTY = new long[]{0x80808080808080ffL};

    /**
     * The slot count that holds the given number of elements within the 7/8 load factor.
     */
    public static int capacityFor(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /**
     * The next number of the form 2^k - 1 at or above n, or 0 for none.
     */
    public static int roundUp(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
