// Stands in for the Room-generated RoomAccountDataDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the RoomAccountData table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class RoomAccountDataDao_Impl implements RoomAccountDataDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomRoomAccountData> __insertAdapterOfRoomRoomAccountData;
   public static final RoomAccountDataDao_Impl.Companion Companion = new RoomAccountDataDao_Impl.Companion(null);

   public RoomAccountDataDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomRoomAccountData = new EntityInsertAdapter<RoomRoomAccountData>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `RoomAccountData` (`roomId`,`type`,`key`,`event`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomRoomAccountData entity) {
            _stmt.bindText(1, entity.getRoomId());
            _stmt.bindText(2, entity.getType());
            _stmt.bindText(3, entity.getKey());
            _stmt.bindText(4, entity.getEvent());
         }
      };
   }

   private static RoomRoomAccountData read(SQLiteStatement _stmt) {
      return new RoomRoomAccountData(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "type")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "key")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "event"))
      );
   }

   @Override
   public Object get(String roomId, String type, Continuation<? super List<RoomRoomAccountData>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomAccountData WHERE roomId = ? AND type = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, type);
            List<RoomRoomAccountData> _result = new ArrayList<>();
            while (_stmt.step()) {
               _result.add(read(_stmt));
            }
            return _result;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object get(String roomId, String type, String key, Continuation<? super RoomRoomAccountData> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomAccountData WHERE roomId = ? AND type = ? AND key = ? LIMIT 1");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, type);
            _stmt.bindText(3, key);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomRoomAccountData entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomRoomAccountData.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String roomId, String type, String key, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomAccountData WHERE roomId = ? AND type = ? AND key = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, type);
            _stmt.bindText(3, key);
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(roomId, 22), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit f(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomAccountData WHERE roomId = ?");

      try {
         _stmt.bindText(1, roomId);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomAccountData");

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
