// Stands in for the Room-generated RoomKeyRequestDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the RoomKeyRequest table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class RoomKeyRequestDao_Impl implements RoomKeyRequestDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomRoomKeyRequest> __insertAdapterOfRoomRoomKeyRequest;
   public static final RoomKeyRequestDao_Impl.Companion Companion = new RoomKeyRequestDao_Impl.Companion(null);

   public RoomKeyRequestDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomRoomKeyRequest = new EntityInsertAdapter<RoomRoomKeyRequest>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `RoomKeyRequest` (`id`,`value`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomRoomKeyRequest entity) {
            _stmt.bindText(1, entity.getId());
            _stmt.bindText(2, entity.getValue());
         }
      };
   }

   private static RoomRoomKeyRequest read(SQLiteStatement _stmt) {
      return new RoomRoomKeyRequest(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "id")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String id, Continuation<? super RoomRoomKeyRequest> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(id, 23), this.__db, true, false);
   }

   public static RoomRoomKeyRequest a(SQLiteConnection _connection, String id) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomKeyRequest WHERE id = ? LIMIT 1");

      try {
         _stmt.bindText(1, id);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object getAll(Continuation<? super List<RoomRoomKeyRequest>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RoomKeyRequest");

         try {
            List<RoomRoomKeyRequest> _result = new ArrayList<>();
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
   public Object insert(RoomRoomKeyRequest entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomRoomKeyRequest.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String id, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(id, 24), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit e(SQLiteConnection _connection, String id) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomKeyRequest WHERE id = ?");

      try {
         _stmt.bindText(1, id);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM RoomKeyRequest");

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
