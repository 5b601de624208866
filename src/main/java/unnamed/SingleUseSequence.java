/*
 * Wraps a sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements Sequence {
    public final AtomicReference sequence;

    public SingleUseSequence(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet hands the inner sequence to exactly one caller, even under concurrent calls;
        // each later call gets null and reaches the error.
        Sequence andSet = (Sequence) this.sequence.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        ThrowHelper.throwIllegalStateMessage("This sequence can be consumed only once.");
        return null;
    }
}
