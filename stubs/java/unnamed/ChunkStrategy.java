// Stands in for androidx.compose.runtime.changelist.Operation under a second renamed copy (ChunkStrategy): the shrinker names its execute's arguments two ways here, so there is one apply for each and an operation overrides the one it is written with.
package unnamed;

public abstract class ChunkStrategy {
    /** How many int and object arguments the operation takes; a set mask bit (1 ints, 2 objects) leaves that count at 0. */
    public final int ints;
    public final int objects;

    public ChunkStrategy(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    // The stand-in's composer keeps no change lists, so neither apply is run through this base.

    public void apply(ChunkContext ctx, CursorState cursorState, OutputChannel channel, ChunkLevel level) {
        throw new UnsupportedOperationException();
    }

    public void apply(FillSource source, FillContext context, PacketWriter sink, FillConfig config) {
        throw new UnsupportedOperationException();
    }

    // The arguments under each copy's names: OperationArgs, Applier, SlotWriter, RememberManager.
    public interface ChunkContext {
    }

    public interface CursorState {
        /** Applier.up: back to the parent node. */
        void up();
    }

    public interface OutputChannel {
        boolean indexInParent(int index);

        void skipToGroupEnd();

        boolean parentIsNode();

        /** endGroup. */
        void finish();
    }

    public interface ChunkLevel {
    }

    public interface FillSource {
    }

    public interface FillContext {
    }

    public interface PacketWriter {
        /** ensureStarted: starts the group at the index if it isn't. */
        void write(int index);
    }

    public interface FillConfig {
    }
}
