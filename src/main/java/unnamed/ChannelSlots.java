/*
 * A SlotBase subclass that owns two Slot instances, first and second, created per object.
 */
package unnamed;

public final class ChannelSlots extends SlotBase {
    public final Slot first = new Slot();
    public final Slot second = new Slot();
}
