// Stands in for R8-merged Room DAO lambdas (renamed) that run a statement keyed by one string.
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;

public final class StringStatement implements SingleArgFunction {
    public final String value;
    public final int kind;

    public StringStatement(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 1:
                return RoomUserReceiptsDao_Impl.getByRoomStatement((SQLiteConnection) connection, this.value);
            default:
                return RoomUserReceiptsDao_Impl.deleteByRoomStatement((SQLiteConnection) connection, this.value);
        }
    }
}
