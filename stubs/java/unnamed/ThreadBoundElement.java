// Stands in for kotlinx.coroutines.ThreadContextElement (renamed): an element bound to a thread's state.
package unnamed;

public interface ThreadBoundElement extends ContextElement {
}
