// Stands in for androidx.compose.runtime.SlotWriter (renamed SlotEditor): the stand-in composer keeps no slot table, so nothing writes one.
package unnamed;

public abstract class SlotEditor {
    /** The parent group, the groups' fields, the slots and the next slot. */
    public int parent;
    public int[] groups;
    public Object[] slots;
    public int currentSlot;

    /** The node of the group being written. */
    public abstract Object currentNode();

    public abstract int getSlotsSize();

    public abstract int groupIndexToAddress(int index);

    /** The first slot of the group at address. */
    public abstract int slotIndex(int address, int[] groups);

    /** The data anchor of the group at address. */
    public abstract int dataIndex(int address, int[] groups);

    public abstract int dataIndexToDataAddress(int index);

    public abstract void removeSlots(int start, int count, int group);
}
