/*
 * MeasureResult that, when run, sets an index on a SlotState, runs a target, and then tidies the
 * owner's slots, while all its query methods forward to a delegate. The mode decides whether
 * pendingIndex or currentIndex is set and which cleanup follows.
 */
package unnamed;

import java.util.Map;

public final class ForwardingTask implements MeasureResult {

    public final int mode;
    public final SlotState owner;
    public final int value;
    public final MeasureResult target;
    public final MeasureResult delegate;

    public ForwardingTask(MeasureResult delegate, SlotState owner, int value, MeasureResult target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MeasureResult target = this.target;
        int value = this.value;
        SlotState owner = this.owner;
        switch (mode) {
            case 0:
                // Set before the target runs so that the target sees the new pending index.
                owner.pendingIndex = value;
                target.run();
                // Removes the slot entries the predicate matches.
                CollectionUtils.filterInPlace(
                        owner.slots.entrySet(),
                        new CapturedLambda(18, owner),
                        true);
                return;
            default:
                // Set before the target runs so that work inside it uses this index.
                owner.currentIndex = value;
                target.run();
                // Re-reads currentIndex after the target ran, so if the target moved it, disposal
                // starts from the new position rather than from value.
                owner.disposeFrom(owner.currentIndex);
                return;
        }

    }

    @Override
    public final int getFlags() {
        // Both modes forward to the same delegate; mode only changes what run does.
        switch (mode) {
            case 0:
                return (delegate).getFlags();
            default:
                return (delegate).getFlags();
        }

    }

    @Override
    public final Map getEntries() {
        switch (mode) {
            case 0:
                return (delegate).getEntries();
            default:
                return (delegate).getEntries();
        }

    }

    @Override
    public final SingleArgFunction getHandler() {
        switch (mode) {
            case 0:
                return (delegate).getHandler();
            default:
                return (delegate).getHandler();
        }

    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                return (delegate).getCount();
            default:
                return (delegate).getCount();
        }

    }
}
