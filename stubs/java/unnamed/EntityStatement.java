// Stands in for R8-merged Room DAO lambdas (renamed) that write an entity on the connection they are given.
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.RoomRoomUserReceipts;
import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;

import java.util.List;

public final class EntityStatement implements SingleArgFunction {
    public final Object dao;
    public final int kind;
    public final Object entity;

    public EntityStatement(Object dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 17:
                return RoomUserReceiptsDao_Impl.insertStatement((RoomUserReceiptsDao_Impl) this.dao, (RoomRoomUserReceipts) this.entity, (SQLiteConnection) connection);
            default:
                return RoomUserReceiptsDao_Impl.insertAllStatement((RoomUserReceiptsDao_Impl) this.dao, (List<RoomRoomUserReceipts>) this.entity, (SQLiteConnection) connection);
        }
    }
}
