// Stands in for R8-merged Room DAO lambdas (renamed) that run a statement without arguments.
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;

public final class NoArgStatement implements SingleArgFunction {
    public final int kind;

    public NoArgStatement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // 14 is the only kind here: clearing the receipts.
        return RoomUserReceiptsDao_Impl.deleteAllStatement((SQLiteConnection) connection);
    }
}
