// Stands in for androidx.compose.runtime.changelist.Operation (renamed ChangeOperation): one change the composer applies to its nodes and slots. The shrinker's copies name execute's arguments in more than one way, so there is an execute for each; an operation overrides the one it is written with (the stand-in's composer runs none).
package unnamed;

public abstract class ChangeOperation {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    /** A set mask bit (1 ints, 2 objects) leaves that count at its default, 0. */
    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public void execute(NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        throw new UnsupportedOperationException();
    }

    public void execute(OperationArgs args, NodeApplier applier, TableWriter slots, RememberTracker tracker) {
        throw new UnsupportedOperationException();
    }

    public String objectParamName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    /** The operation's arguments. */
    public interface OperationArgs {
        int getInt(int index);

        Object getObject(int index);
    }

    /** SlotWriter under another name: the inserting side of a move. */
    public interface TableWriter {
        void beginInsert();

        /** Moves the group at index out of the other table into this one. */
        void moveFrom(ReusableContentHost table, int index);

        void endInsert();

        /** Closes the writer, keeping its writes when normalClose. */
        void close(boolean normalClose);
    }

    /** SlotTable: a table that opens writers and turns anchors into indexes. */
    public interface ReusableContentHost {
        TableWriter openWriter();

        int anchorIndex(Location anchor);
    }
}
