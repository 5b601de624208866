package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;

import de.taldevel.trixnity.client.store.repository.room.TrixnityRoomDatabase;
import de.taldevel.trixnity.client.store.repository.room.TrixnityRoomDatabase_Impl;

import kotlin.jvm.internal.Reflection;

/**
 * The app's globals, set by MainActivity.
 */
public final class AppConfig {
    public static String appVersion = "dev";

    private AppConfig() {
    }

    /**
     * The builder of the chat database at path, on the bundled SQLite driver.
     */
    public static RoomDatabase.Builder<TrixnityRoomDatabase> databaseFactory(String path) {
        return new RoomDatabase.Builder<TrixnityRoomDatabase>(Reflection.getOrCreateKotlinClass(TrixnityRoomDatabase.class), path,
                () -> new TrixnityRoomDatabase_Impl()).setDriver(new BundledSQLiteDriver());
    }
}
