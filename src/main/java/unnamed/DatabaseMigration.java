/*
 * Base class for one schema step from startVersion to endVersion. Subclasses must implement the
 * SQLiteConnection overload. The SupportSQLiteDatabase overload throws NotImplementedError unless
 * a subclass overrides it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.NotImplementedError;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteConnection connection);

    public void migrate(SupportSQLiteDatabase database) {
        // A null database throws NullPointerException here, before the NotImplementedError is
        // raised.
        database.getClass();
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
