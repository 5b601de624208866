// Stands in for the Room-generated GlobalAccountDataDao_Impl of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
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
 * Room-style data access for the GlobalAccountData table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class GlobalAccountDataDao_Impl implements GlobalAccountDataDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomGlobalAccountData> __insertAdapterOfRoomGlobalAccountData;
   public static final GlobalAccountDataDao_Impl.Companion Companion = new GlobalAccountDataDao_Impl.Companion(null);

   public GlobalAccountDataDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomGlobalAccountData = new EntityInsertAdapter<RoomGlobalAccountData>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `GlobalAccountData` (`type`,`key`,`event`) VALUES (?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomGlobalAccountData entity) {
            _stmt.bindText(1, entity.getType());
            _stmt.bindText(2, entity.getKey());
            _stmt.bindText(3, entity.getEvent());
         }
      };
   }

   private static RoomGlobalAccountData read(SQLiteStatement _stmt) {
      return new RoomGlobalAccountData(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "type")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "key")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "event"))
      );
   }

   @Override
   public Object get(String type, Continuation<? super List<RoomGlobalAccountData>> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(type, 4), this.__db, true, false);
   }

   public static List<RoomGlobalAccountData> a(SQLiteConnection _connection, String type) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM GlobalAccountData WHERE type = ?");

      try {
         _stmt.bindText(1, type);
         List<RoomGlobalAccountData> _result = new ArrayList<>();
         while (_stmt.step()) {
            _result.add(read(_stmt));
         }
         return _result;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object get(String type, String key, Continuation<? super RoomGlobalAccountData> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM GlobalAccountData WHERE type = ? AND key = ? LIMIT 1");

         try {
            _stmt.bindText(1, type);
            _stmt.bindText(2, key);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomGlobalAccountData entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomGlobalAccountData.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String type, String key, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM GlobalAccountData WHERE type = ? AND key = ?");

         try {
            _stmt.bindText(1, type);
            _stmt.bindText(2, key);
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement("DELETE FROM GlobalAccountData", 5), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   /**
    * Runs the given statement, which takes no arguments.
    */
   public static Unit b(SQLiteConnection _connection, String sql) {
      SQLiteStatement _stmt = _connection.prepare(sql);

      try {
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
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
