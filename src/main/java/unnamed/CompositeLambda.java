/*
 * Combines two single-argument functions into one, with the mode chosen by kind. Kind 0 turns an
 * IdSet argument into a new ObservedSnapshot that carries both functions and a freshly allocated
 * id. Every other kind calls first and then second with the same argument.
 */
package unnamed;

public final class CompositeLambda extends LambdaBase implements SingleArgFunction {
    public final int kind;
    public final SingleArgFunction first;
    public final SingleArgFunction second;

    public CompositeLambda(SingleArgFunction first, SingleArgFunction second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                IdSet tag = (IdSet) arg;
                // The id comes from the shared SnapshotRegistry counter, read and incremented
                // under its lock so that concurrent callers never get the same id.
                int id;
                synchronized (SnapshotRegistry.lock) {
                    id = SnapshotRegistry.nextId++;
                }
                return new ObservedSnapshot(id, tag, this.first, this.second);
            }
            case 1: {
                // Runs in order, first before second. If first throws, second is not called.
                this.first.invoke(arg);
                this.second.invoke(arg);
                return UnitValue.INSTANCE;
            }
            default: {
                this.first.invoke(arg);
                this.second.invoke(arg);
                return UnitValue.INSTANCE;
            }
        }
    }
}
