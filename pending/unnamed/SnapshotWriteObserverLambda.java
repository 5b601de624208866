/*
 * The invoke method casts its argument, reads the current snapshot and its f() observer, creates a
 * nested snapshot and immediately passes all three to setWriteObserver. The nested snapshot is
 * opened and undone back to back, then LifecycleScopeDefaults.defaultValue is read.
 */
package unnamed;

public final class SnapshotWriteObserverLambda extends ux0 implements SingleArgFunction {
    public final int variant;

    public SnapshotWriteObserverLambda(LifecycleEventFactory lifecycleEventFactory, int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleOwnerScope lifecycleOwnerScope = (LifecycleOwnerScope) obj;
        r42 currentSnapshot = SnapshotUtils.getCurrentSnapshot();
        SingleArgFunction readObserver = currentSnapshot != null ? currentSnapshot.f() : null;
        SnapshotUtils.setWriteObserver(currentSnapshot, SnapshotUtils.createNestedSnapshot(currentSnapshot), readObserver);
        long defaultValue = LifecycleScopeDefaults.defaultValue;
        throw null;
    }
}
