/*
 * Per-slot state for a fixed number of slots: a timestamp and an allocation flag per index, two
 * locks and two volatile flags. The constructor allocates the arrays at the given size, zero and
 * false.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotStateTable {
    public final ReentrantLock lock;
    public final long[] timeOfLastReleaseOrRent; public final boolean[] isAllocated; public final ReentrantLock flagsLock; public volatile boolean needsDeallocation; public volatile boolean closed;
    public SlotStateTable(int size) {
        this.lock = new ReentrantLock();
        this.timeOfLastReleaseOrRent = new long[size];
        this.isAllocated = new boolean[size];
        this.flagsLock = new ReentrantLock();
    }
}
