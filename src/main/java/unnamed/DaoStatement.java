/*
 * Adapts a set of Room DAO static helpers to a one-argument function. The caller supplies an
 * SQLiteConnection, and the stored index picks which of thirty DAO methods receives that
 * connection together with the stored name. Each instance is fixed to one target at construction,
 * so call sites can share this single class and differ only in index. Whatever the chosen DAO
 * method returns is passed back unchanged as an Object.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.CrossSigningKeysDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.DeviceKeysDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.GlobalAccountDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.MediaCacheMappingDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.MigrationDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.NotificationDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.NotificationStateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.NotificationUpdateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmSessionDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OutboundMegolmSessionDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomAccountDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomKeyRequestDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomOutboxMessageDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomStateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserDao_Impl;

public final class DaoStatement implements SingleArgFunction {

    /**
     * Selects the DAO method in invoke; 0 to 28 each have their own case, and any other value
     * falls through to the default.
     */
    public final int index;
    /**
     * Passed unchanged as the second argument to whichever DAO method index picks.
     */
    public final String name;

    /**
     * Takes name before index, the reverse of the field order.
     */
    public DaoStatement(String name, int index) {
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        String name = this.name;
        // The argument must be an SQLiteConnection; anything else fails here with a
        // ClassCastException before any DAO call.
        SQLiteConnection connection = (SQLiteConnection) value;
        // Example: an instance built with index 4 calls GlobalAccountDataDao_Impl.a(connection,
        // name); index 5 calls that class's b method instead.
        switch (index) {
            case 0:
                return CrossSigningKeysDao_Impl.c(connection, name);
            case 1:
                return CrossSigningKeysDao_Impl.b(connection, name);
            case 2:
                return DeviceKeysDao_Impl.c(connection, name);
            case 3:
                return DeviceKeysDao_Impl.d(connection, name);
            case 4:
                return GlobalAccountDataDao_Impl.a(connection, name);
            case 5:
                return GlobalAccountDataDao_Impl.b(connection, name);
            case 6:
                return MediaCacheMappingDao_Impl.d(connection, name);
            case 7:
                return MediaCacheMappingDao_Impl.a(connection, name);
            case 8:
                return MigrationDao_Impl.d(connection, name);
            case 9:
                return MigrationDao_Impl.b(connection, name);
            case 10:
                return NotificationDao_Impl.e(connection, name);
            case 11:
                return NotificationDao_Impl.d(connection, name);
            case 12:
                return NotificationDao_Impl.f(connection, name);
            case 13:
                return NotificationStateDao_Impl.d(connection, name);
            case 14:
                return NotificationStateDao_Impl.b(connection, name);
            case 15:
                return NotificationUpdateDao_Impl.b(connection, name);
            case 16:
                return NotificationUpdateDao_Impl.f(connection, name);
            case 17:
                return NotificationUpdateDao_Impl.a(connection, name);
            case 18:
                return OlmSessionDao_Impl.b(connection, name);
            case 19:
                return OlmSessionDao_Impl.c(connection, name);
            case 20:
                return OutboundMegolmSessionDao_Impl.e(connection, name);
            case 21:
                return OutboundMegolmSessionDao_Impl.a(connection, name);
            case 22:
                return RoomAccountDataDao_Impl.f(connection, name);
            case 23:
                return RoomKeyRequestDao_Impl.a(connection, name);
            case 24:
                return RoomKeyRequestDao_Impl.e(connection, name);
            case 25:
                return RoomOutboxMessageDao_Impl.a(connection, name);
            case 26:
                return RoomRoomDao_Impl.e(connection, name);
            case 27:
                return RoomRoomDao_Impl.c(connection, name);
            case 28:
                return RoomStateDao_Impl.c(connection, name);
            // Covers index 29 and also every value outside 0 to 28, negatives included, so any
            // such index reaches RoomUserDao_Impl.b rather than raising an error.
            default:
                return RoomUserDao_Impl.b(connection, name);
        }
    }
}
