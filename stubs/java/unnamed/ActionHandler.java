// Stands in for foundation's UndoManager (renamed ActionHandler): whether the next edit starts a new undo snapshot.
package unnamed;

public class ActionHandler {
    public boolean forceNextSnapshot;
}
