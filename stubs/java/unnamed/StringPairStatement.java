// Stands in for R8-merged Room DAO lambdas (renamed) that run a statement keyed by two strings.
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;

public final class StringPairStatement implements SingleArgFunction {
    public final String first;
    public final String second;
    public final int kind;

    public StringPairStatement(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 15:
                return RoomUserReceiptsDao_Impl.getByUserAndRoomStatement(this.first, this.second, (SQLiteConnection) connection);
            default:
                return RoomUserReceiptsDao_Impl.deleteByRoomAndUserStatement(this.first, this.second, (SQLiteConnection) connection);
        }
    }
}
