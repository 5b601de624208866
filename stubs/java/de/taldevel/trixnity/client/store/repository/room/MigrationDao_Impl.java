// Stands in for the Room-generated MigrationDao_Impl of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.reflect.KClass;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DaoStatement;
import unnamed.DbCalls;
import unnamed.DbSession;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.EntityInsertAdapter;
import unnamed.SQLiteUtil;
import unnamed.Unit;

/**
 * Room-style data access for the Migration table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class MigrationDao_Impl implements MigrationDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomMigration> __insertAdapterOfRoomMigration;
   public static final MigrationDao_Impl.Companion Companion = new MigrationDao_Impl.Companion(null);

   public MigrationDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomMigration = new EntityInsertAdapter<RoomMigration>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `Migration` (`name`,`metadata`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomMigration entity) {
            _stmt.bindText(1, entity.getName());
            if (entity.getMetadata() == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindText(2, entity.getMetadata());
            }
         }
      };
   }

   private static RoomMigration read(SQLiteStatement _stmt) {
      return new RoomMigration(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "name")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "metadata")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "metadata"))
      );
   }

   @Override
   public Object get(String name, Continuation<? super RoomMigration> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(name, 8), this.__db, true, false);
   }

   public static RoomMigration d(SQLiteConnection _connection, String name) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Migration WHERE name = ? LIMIT 1");

      try {
         _stmt.bindText(1, name);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object insert(RoomMigration entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomMigration.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String name, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(name, 9), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit b(SQLiteConnection _connection, String name) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM Migration WHERE name = ?");

      try {
         _stmt.bindText(1, name);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM Migration");

         try {
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public final List<KClass<?>> getRequiredConverters() {
         return EmptyList.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
