// Stands in for the Room-generated RoomOutboxMessageDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the RoomOutboxMessage2 table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class RoomOutboxMessageDao_Impl implements RoomOutboxMessageDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomRoomOutboxMessage> __insertAdapterOfRoomRoomOutboxMessage;
   public static final RoomOutboxMessageDao_Impl.Companion Companion = new RoomOutboxMessageDao_Impl.Companion(null);

   public RoomOutboxMessageDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomRoomOutboxMessage = new EntityInsertAdapter<RoomRoomOutboxMessage>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `RoomOutboxMessage2` (`roomId`,`transactionId`,`value`,`contentType`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomRoomOutboxMessage entity) {
            _stmt.bindText(1, entity.getRoomId());
            _stmt.bindText(2, entity.getTransactionId());
            _stmt.bindText(3, entity.getValue());
            _stmt.bindText(4, entity.getContentType());
         }
      };
   }

   private static RoomRoomOutboxMessage read(SQLiteStatement _stmt) {
      return new RoomRoomOutboxMessage(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "transactionId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "contentType"))
      );
   }

   @Override
   public Object get(String roomId, String transactionId, Continuation<? super RoomRoomOutboxMessage> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomOutboxMessage2 WHERE roomId = ? AND transactionId = ? LIMIT 1");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, transactionId);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object getAll(Continuation<? super List<RoomRoomOutboxMessage>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomOutboxMessage2");

         try {
            List<RoomRoomOutboxMessage> _result = new ArrayList<>();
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
   public Object insert(RoomRoomOutboxMessage entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomRoomOutboxMessage.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String roomId, String transactionId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomOutboxMessage2 WHERE roomId = ? AND transactionId = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, transactionId);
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
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(roomId, 25), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit a(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomOutboxMessage2 WHERE roomId = ?");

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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomOutboxMessage2");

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
