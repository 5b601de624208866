/*
 * A list node that always reports itself active and never removed, and returns itself as its own
 * node.
 */
package unnamed;

public final class AlwaysTrueState extends ListHead implements ActiveState
{
    @Override
    public final boolean isActive()
    {
        return true;
    }

    @Override
    public final boolean isRemoved()
    {
        return false;
    }

    @Override
    public final AlwaysTrueState getNode()
    {
        return this;
    }
}
