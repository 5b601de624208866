// Stands in for kotlinx.coroutines.EventLoopImplBase (renamed): the loop's completed flag, read by its delayed tasks.
package unnamed;

public class DelayedTaskControl {
    // Read by DelayedTask.tryAdd, which does not use it.
    public static final int MODE = 0;
    public static final long COMPLETED_OFFSET;

    // 1 once the loop has completed; no task is scheduled after that.
    public volatile int completed;

    static {
        try {
            COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DelayedTaskControl.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
