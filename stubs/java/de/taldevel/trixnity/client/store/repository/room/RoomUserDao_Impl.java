// Stands in for the Room-generated RoomUserDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the RoomUser table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class RoomUserDao_Impl implements RoomUserDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomRoomUser> __insertAdapterOfRoomRoomUser;
   public static final RoomUserDao_Impl.Companion Companion = new RoomUserDao_Impl.Companion(null);

   public RoomUserDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomRoomUser = new EntityInsertAdapter<RoomRoomUser>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `RoomUser` (`userId`,`roomId`,`value`) VALUES (?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomRoomUser entity) {
            _stmt.bindText(1, entity.getUserId());
            _stmt.bindText(2, entity.getRoomId());
            _stmt.bindText(3, entity.getValue());
         }
      };
   }

   private static RoomRoomUser read(SQLiteStatement _stmt) {
      return new RoomRoomUser(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "userId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String roomId, Continuation<? super List<RoomRoomUser>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomUser WHERE roomId = ?");

         try {
            _stmt.bindText(1, roomId);
            List<RoomRoomUser> _result = new ArrayList<>();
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
   public Object get(String userId, String roomId, Continuation<? super RoomRoomUser> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomUser WHERE userId = ? AND roomId = ? LIMIT 1");

         try {
            _stmt.bindText(1, userId);
            _stmt.bindText(2, roomId);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomRoomUser entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomRoomUser.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String roomId, String userId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomUser WHERE roomId = ? AND userId = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, userId);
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
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(roomId, 29), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit b(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomUser WHERE roomId = ?");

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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomUser");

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
