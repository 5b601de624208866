// Stands in for an event source with its registered listeners (renamed FlowEventSource); a disposed registration leaves dispatcher.
package unnamed;

public final class FlowEventSource {
    public final java.util.Collection<SourceListener> dispatcher = new java.util.concurrent.CopyOnWriteArrayList<>();
}
