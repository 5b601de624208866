// Stands in for the Room-generated auto-migration of Trixnity's Room repository module from schema 8 to 9.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class TrixnityRoomDatabase_AutoMigration_8_9_Impl extends Migration {
   public TrixnityRoomDatabase_AutoMigration_8_9_Impl() {
      super(8, 9);
   }

   @Override
   public void migrate(SQLiteConnection connection) {
      // Room's generated auto-migration runs the SQL for the schema difference from 8 to 9; this
      // stub only creates the current schema's tables that are missing.
      TrixnityRoomDatabase.createMissingTables(connection);
   }
}
