// Stands in for the shrinker's merged lambda CapturedLambda (case 18: which precomposed slots a lookahead placement drops): a slot not composed before the pending index is disposed and dropped.
package unnamed;

import java.util.Map;

public final class CapturedLambda implements SingleArgFunction {
    public final int kind;
    public final SlotState owner;

    public CapturedLambda(int kind, SlotState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry<?, ?> slot = (Map.Entry<?, ?>) entry;
        int index = owner.composedIds.indexOf(slot.getKey());
        if (index < 0 || index >= owner.pendingIndex) {
            ((Disposable) slot.getValue()).dispose();
            return true;
        }
        return false;
    }
}
