/*
 * Semaphore tuning values read through SystemProps from kotlinx.coroutines.semaphore system
 * properties, alongside four separately allocated MarkerToken instances named PERMIT, TAKEN,
 * BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    public static final MarkerToken PERMIT = new MarkerToken("PERMIT", 2);
    public static final MarkerToken TAKEN = new MarkerToken("TAKEN", 2);
    public static final MarkerToken BROKEN = new MarkerToken("BROKEN", 2);
    public static final MarkerToken CANCELLED = new MarkerToken("CANCELLED", 2);

    public static final int SEGMENT_SIZE = SystemProps.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
