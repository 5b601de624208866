// Stands in for the Room-generated SecretKeyRequestDao_Impl of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DbCalls;
import unnamed.DbSession;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.EntityInsertAdapter;
import unnamed.SQLiteUtil;
import unnamed.Unit;

/**
 * Room-style data access for the SecretKeyRequest table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class SecretKeyRequestDao_Impl implements SecretKeyRequestDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomSecretKeyRequest> __insertAdapterOfRoomSecretKeyRequest;
   public static final SecretKeyRequestDao_Impl.Companion Companion = new SecretKeyRequestDao_Impl.Companion(null);

   public SecretKeyRequestDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomSecretKeyRequest = new EntityInsertAdapter<RoomSecretKeyRequest>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `SecretKeyRequest` (`id`,`value`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomSecretKeyRequest entity) {
            _stmt.bindText(1, entity.getId());
            _stmt.bindText(2, entity.getValue());
         }
      };
   }

   private static RoomSecretKeyRequest read(SQLiteStatement _stmt) {
      return new RoomSecretKeyRequest(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "id")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String id, Continuation completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SecretKeyRequest WHERE id = ? LIMIT 1");

         try {
            _stmt.bindText(1, id);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object getAll(Continuation completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SecretKeyRequest");

         try {
            List<RoomSecretKeyRequest> _result = new ArrayList<>();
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
   public Object insert(RoomSecretKeyRequest entity, Continuation completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomSecretKeyRequest.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String id, Continuation completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM SecretKeyRequest WHERE id = ?");

         try {
            _stmt.bindText(1, id);
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object deleteAll(Continuation completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM SecretKeyRequest");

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
