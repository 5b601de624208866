// Stands in for the Room-generated NotificationStateDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the NotificationState table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class NotificationStateDao_Impl implements NotificationStateDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomNotificationState> __insertAdapterOfRoomNotificationState;
   public static final NotificationStateDao_Impl.Companion Companion = new NotificationStateDao_Impl.Companion(null);

   public NotificationStateDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomNotificationState = new EntityInsertAdapter<RoomNotificationState>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `NotificationState` (`roomId`,`value`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomNotificationState entity) {
            _stmt.bindText(1, entity.getRoomId());
            _stmt.bindText(2, entity.getValue());
         }
      };
   }

   private static RoomNotificationState read(SQLiteStatement _stmt) {
      return new RoomNotificationState(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String roomId, Continuation<? super RoomNotificationState> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(roomId, 13), this.__db, true, false);
   }

   public static RoomNotificationState d(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM NotificationState WHERE roomId = ? LIMIT 1");

      try {
         _stmt.bindText(1, roomId);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object getAll(Continuation<? super List<RoomNotificationState>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM NotificationState");

         try {
            List<RoomNotificationState> _result = new ArrayList<>();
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
   public Object insert(RoomNotificationState entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomNotificationState.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String roomId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(roomId, 14), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit b(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM NotificationState WHERE roomId = ?");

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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM NotificationState");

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
