package unnamed;

/**
 * Ties a listener to a holder so that a replaced notifier falls silent.
 */
public final class GuardedNotifier {
    public final ChangeListener listener;
    public final AtomicRefHolder holder;

    public GuardedNotifier(AtomicRefHolder atomicRefHolder, ChangeListener changeListener) {
        this.holder = atomicRefHolder;
        this.listener = changeListener;
    }

    // Forwards the change only while this notifier is the holder's current one
    public final void dispatch(ChangeValue trackingChange, ChangeValue item) {
        // Checks identity against the current reference, so once another notifier is installed,
        // changes sent to this one are dropped.
        if (ResultUtils.isEqual((GuardedNotifier) this.holder.current.get(), this)) {
            this.listener.onChange(trackingChange, item);
        }
    }
}
