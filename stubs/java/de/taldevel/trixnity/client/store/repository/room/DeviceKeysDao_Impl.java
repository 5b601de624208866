// Stands in for the Room-generated DeviceKeysDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the DeviceKeys table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class DeviceKeysDao_Impl implements DeviceKeysDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomDeviceKeys> __insertAdapterOfRoomDeviceKeys;
   public static final DeviceKeysDao_Impl.Companion Companion = new DeviceKeysDao_Impl.Companion(null);

   public DeviceKeysDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomDeviceKeys = new EntityInsertAdapter<RoomDeviceKeys>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `DeviceKeys` (`userId`,`value`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomDeviceKeys entity) {
            _stmt.bindText(1, entity.getUserId());
            _stmt.bindText(2, entity.getValue());
         }
      };
   }

   private static RoomDeviceKeys read(SQLiteStatement _stmt) {
      return new RoomDeviceKeys(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "userId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String userId, Continuation<? super RoomDeviceKeys> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(userId, 2), this.__db, true, false);
   }

   public static RoomDeviceKeys c(SQLiteConnection _connection, String userId) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM DeviceKeys WHERE userId = ? LIMIT 1");

      try {
         _stmt.bindText(1, userId);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object insert(RoomDeviceKeys entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomDeviceKeys.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String userId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(userId, 3), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit d(SQLiteConnection _connection, String userId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM DeviceKeys WHERE userId = ?");

      try {
         _stmt.bindText(1, userId);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM DeviceKeys");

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
