/*
 * Slot-table edit that drops the last count data slots of the current parent group. It first
 * reports each remembered value among those slots as forgotten and releases releasable scopes,
 * then removes the slots and moves the slot cursor back when it lies inside the group.
 */
package unnamed;

public final class CountAwareOp extends ComposeOperation {
    public static final CountAwareOp INSTANCE = new CountAwareOp(1, 0, 2);

    public CountAwareOp(int countIndex, int coordinateProviderIndex, int flags) {
        super(countIndex, coordinateProviderIndex, flags);
    }

    @Override
    public final void execute(OperationArgs spec, NodeApplier state, SlotEditor table, RememberTracker sink) {
        boolean z = false;
        int count = spec.getInt(0);
        int size = table.getSlotsSize();
        int start = table.parent;
        int[] bounds = table.groups;
        int lower = table.slotIndex(table.groupIndexToAddress(start), bounds);
        int[] bounds1 = table.groups;
        int upper = table.dataIndex(table.groupIndexToAddress(start + 1), bounds1);
        // Starts no lower than the group's first slot; for example, lower 10, upper 15 and count 3
        // visit slots 12, 13 and 14.
        for (int max = Math.max(lower, upper - count); max < upper; max++) {
            Object slot = table.slots[table.dataIndexToDataAddress(max)];
            if (slot instanceof RememberHolder) {
                sink.forgetting(((RememberHolder) slot).wrapped, size - max, -1, -1);
            } else if (slot instanceof ReleasableScope) {
                ((ReleasableScope) slot).release();
            }
        }
        // The count must be positive, and the removal below must not reach before the group's
        // first slot.
        RuntimeChecks.runtimeCheck(count > 0);
        int start1 = table.parent;
        int[] bounds2 = table.groups;
        int lower1 = table.slotIndex(table.groupIndexToAddress(start1), bounds2);
        int[] bounds3 = table.groups;
        int newEnd = table.dataIndex(table.groupIndexToAddress(start1 + 1), bounds3) - count;
        if (newEnd >= lower1) {
            z = true;
        }
        RuntimeChecks.runtimeCheck(z);
        table.removeSlots(newEnd, count, start1);
        int cursor = table.currentSlot;
        // A cursor inside the group moves back by count to follow the removed slots.
        if (cursor >= lower1) {
            table.currentSlot = cursor - count;
        }
    }

    @Override
    public final String getParamName(int index) {
        if (index == 0) {
            return "count";
        }
        return super.getParamName(index);
    }
}
