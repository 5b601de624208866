// Stands in for the Room-generated NotificationDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the Notification table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class NotificationDao_Impl implements NotificationDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomNotification> __insertAdapterOfRoomNotification;
   public static final NotificationDao_Impl.Companion Companion = new NotificationDao_Impl.Companion(null);

   public NotificationDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomNotification = new EntityInsertAdapter<RoomNotification>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `Notification` (`id`,`roomId`,`value`) VALUES (?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomNotification entity) {
            _stmt.bindText(1, entity.getId());
            _stmt.bindText(2, entity.getRoomId());
            _stmt.bindText(3, entity.getValue());
         }
      };
   }

   private static RoomNotification read(SQLiteStatement _stmt) {
      return new RoomNotification(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "id")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String id, Continuation<? super RoomNotification> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(id, 10), this.__db, true, false);
   }

   public static RoomNotification e(SQLiteConnection _connection, String id) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Notification WHERE id = ? LIMIT 1");

      try {
         _stmt.bindText(1, id);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object getAll(Continuation<? super List<RoomNotification>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Notification");

         try {
            List<RoomNotification> _result = new ArrayList<>();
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
   public Object insert(RoomNotification entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomNotification.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String id, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(id, 11), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit d(SQLiteConnection _connection, String id) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM Notification WHERE id = ?");

      try {
         _stmt.bindText(1, id);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(roomId, 12), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit f(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM Notification WHERE roomId = ?");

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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM Notification");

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
