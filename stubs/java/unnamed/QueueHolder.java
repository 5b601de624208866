// Stands in for a holder of a queue that a disposed registration hands its listener back to (renamed QueueHolder).
package unnamed;

public final class QueueHolder {
    public final java.util.Queue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
}
