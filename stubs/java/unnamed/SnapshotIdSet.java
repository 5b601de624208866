// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet: a set of snapshot ids, as two 64-bit windows above lowerBound and a sorted array below it.
package unnamed;

import java.util.Arrays;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0, null);

    /** Ids lowerBound + 64 to lowerBound + 127, one bit each. */
    public final long upperSet;
    /** Ids lowerBound to lowerBound + 63, one bit each. */
    public final long lowerSet;
    public final int lowerBound;
    /** The ids below lowerBound, sorted; null when there are none. */
    public final int[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, int lowerBound, int[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    /** This set without the id; the same set when it doesn't hold it. */
    public SnapshotIdSet clear(int id) {
        int offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((lowerSet & mask) != 0L) {
                return new SnapshotIdSet(upperSet, lowerSet & ~mask, lowerBound, belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((upperSet & mask) != 0L) {
                return new SnapshotIdSet(upperSet & ~mask, lowerSet, lowerBound, belowBound);
            }
        } else if (offset < 0 && belowBound != null) {
            int at = Arrays.binarySearch(belowBound, id);
            if (at >= 0) {
                int size = belowBound.length - 1;
                if (size == 0) {
                    return new SnapshotIdSet(upperSet, lowerSet, lowerBound, null);
                }
                int[] below = new int[size];
                System.arraycopy(belowBound, 0, below, 0, at);
                System.arraycopy(belowBound, at + 1, below, at, size - at);
                return new SnapshotIdSet(upperSet, lowerSet, lowerBound, below);
            }
        }
        return this;
    }
}
