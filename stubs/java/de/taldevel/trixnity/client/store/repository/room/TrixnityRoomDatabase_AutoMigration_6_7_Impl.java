// Stands in for the Room-generated auto-migration of Trixnity's Room repository module from schema 6 to 7.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class TrixnityRoomDatabase_AutoMigration_6_7_Impl extends Migration {
   public TrixnityRoomDatabase_AutoMigration_6_7_Impl() {
      super(6, 7);
   }

   @Override
   public void migrate(SQLiteConnection connection) {
      // Room's generated auto-migration runs the SQL for the schema difference from 6 to 7; this
      // stub only creates the current schema's tables that are missing.
      TrixnityRoomDatabase.createMissingTables(connection);
   }
}
