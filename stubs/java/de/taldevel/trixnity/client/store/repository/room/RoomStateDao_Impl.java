// Stands in for the Room-generated RoomStateDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the RoomState table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class RoomStateDao_Impl implements RoomStateDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomRoomState> __insertAdapterOfRoomRoomState;
   public static final RoomStateDao_Impl.Companion Companion = new RoomStateDao_Impl.Companion(null);

   public RoomStateDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomRoomState = new EntityInsertAdapter<RoomRoomState>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `RoomState` (`roomId`,`type`,`stateKey`,`event`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomRoomState entity) {
            _stmt.bindText(1, entity.getRoomId());
            _stmt.bindText(2, entity.getType());
            _stmt.bindText(3, entity.getStateKey());
            _stmt.bindText(4, entity.getEvent());
         }
      };
   }

   private static RoomRoomState read(SQLiteStatement _stmt) {
      return new RoomRoomState(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "type")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "stateKey")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "event"))
      );
   }

   @Override
   public Object get(String roomId, String type, Continuation<? super List<RoomRoomState>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomState WHERE roomId = ? AND type = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, type);
            List<RoomRoomState> _result = new ArrayList<>();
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
   public Object get(String roomId, String type, String stateKey, Continuation<? super RoomRoomState> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomState WHERE roomId = ? AND type = ? AND stateKey = ? LIMIT 1");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, type);
            _stmt.bindText(3, stateKey);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   /**
    * One placeholder per room id in the IN list, then type and state key.
    */
   @Override
   public Object getByRooms(List<String> roomIds, String type, String stateKey, Continuation<? super List<RoomRoomState>> completion) {
      StringBuilder _sql = new StringBuilder("SELECT * FROM RoomState WHERE roomId IN (");
      for (int i = 0; i < roomIds.size(); i++) {
         _sql.append(i == 0 ? "?" : ",?");
      }
      _sql.append(") AND type = ? AND stateKey = ?");
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare(_sql.toString());

         try {
            int _argIndex = 1;
            for (String roomId : roomIds) {
               _stmt.bindText(_argIndex++, roomId);
            }
            _stmt.bindText(_argIndex++, type);
            _stmt.bindText(_argIndex, stateKey);
            List<RoomRoomState> _result = new ArrayList<>();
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
   public Object insert(RoomRoomState entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomRoomState.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String roomId, String type, String stateKey, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomState WHERE roomId = ? AND type = ? AND stateKey = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, type);
            _stmt.bindText(3, stateKey);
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
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(roomId, 28), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit c(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomState WHERE roomId = ?");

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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomState");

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
