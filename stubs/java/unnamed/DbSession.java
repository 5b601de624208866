// Stands in for androidx.room.RoomDatabase (renamed): the database a DAO runs its statements on.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class DbSession extends RoomDatabase {
}
