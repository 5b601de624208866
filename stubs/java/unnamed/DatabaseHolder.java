// Stands in for a Room runtime class (renamed DatabaseHolder) that holds its database.
package unnamed;

public final class DatabaseHolder {
    public final DatabaseBase database;

    public DatabaseHolder(DatabaseBase database) {
        this.database = database;
    }
}
