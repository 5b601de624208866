// Stands in for the Room-generated auto-migration of Trixnity's Room repository module from schema 4 to 5.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class TrixnityRoomDatabase_AutoMigration_4_5_Impl extends Migration {
   public TrixnityRoomDatabase_AutoMigration_4_5_Impl() {
      super(4, 5);
   }

   @Override
   public void migrate(SQLiteConnection connection) {
      // Room's generated auto-migration runs the SQL for the schema difference from 4 to 5; this
      // stub only creates the current schema's tables that are missing.
      TrixnityRoomDatabase.createMissingTables(connection);
   }
}
