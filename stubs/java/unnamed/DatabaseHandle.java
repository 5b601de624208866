// Stands in for androidx.room.coroutines.RawConnectionAccessor (renamed): the driver connection under a pooled one.
package unnamed;

public interface DatabaseHandle {
    androidx.sqlite.SQLiteConnection getConnection();
}
