// Stands in for a listener registered on a FlowEventSource (renamed SourceListener).
package unnamed;

public interface SourceListener {
}
