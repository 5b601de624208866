// Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot (renamed ObservedSnapshot): a snapshot with its read and write observers.
package unnamed;

public final class ObservedSnapshot {
    public final int id;
    public final IdSet invalid;
    public final SingleArgFunction readObserver;
    public final SingleArgFunction writeObserver;

    public ObservedSnapshot(int id, IdSet invalid, SingleArgFunction readObserver, SingleArgFunction writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
