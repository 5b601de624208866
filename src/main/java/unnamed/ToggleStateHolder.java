/*
 * A mutable holder with two action handlers, eight state slots and an enabled flag. Only the flag
 * is exposed through the toggle contract, as a plain field read and write with no other logic.
 */
package unnamed;

public final class ToggleStateHolder implements Toggleable
{
    public ActionHandler firstHandler;

    public ActionHandler secondHandler;

    public StateSlot firstState;

    public StateSlot secondState;

    public StateSlot thirdState;

    public StateSlot fourthState;

    public StateSlot fifthState;

    public StateSlot sixthState;

    public StateSlot seventhState;

    public StateSlot eighthState;

    public boolean enabled;

    @Override
    public final boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
