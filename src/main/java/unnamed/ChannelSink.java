/*
 * A shared change operation that takes the slot editor's current node and deactivates it. The node
 * must implement the lifecycle interface, or the cast throws ClassCastException.
 */
package unnamed;

public final class ChannelSink extends ChangeOperation
{
    public static final ChannelSink INSTANCE = new ChannelSink(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context)
    {
        Object node = slots.currentNode();
        // getClass throws NullPointerException when there is no current node, before the cast is
        // attempted.
        node.getClass();
        ((NodeLifecycle)node).deactivate();
    }

    public ChannelSink(int intArgs, int objectArgs, int flags)
    {
        super(intArgs, objectArgs, flags);
    }
}
