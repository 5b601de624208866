// Stands in for the Room-generated OlmForgetFallbackKeyAfterDao_Impl of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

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
 * Room-style data access for the OlmForgetFallbackKeyAfter table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class OlmForgetFallbackKeyAfterDao_Impl implements OlmForgetFallbackKeyAfterDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomOlmForgetFallbackKeyAfter> __insertAdapterOfRoomOlmForgetFallbackKeyAfter;
   public static final OlmForgetFallbackKeyAfterDao_Impl.Companion Companion = new OlmForgetFallbackKeyAfterDao_Impl.Companion(null);

   public OlmForgetFallbackKeyAfterDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomOlmForgetFallbackKeyAfter = new EntityInsertAdapter<RoomOlmForgetFallbackKeyAfter>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `OlmForgetFallbackKeyAfter` (`id`,`instant`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomOlmForgetFallbackKeyAfter entity) {
            _stmt.bindLong(1, entity.getId());
            _stmt.bindLong(2, entity.getInstant());
         }
      };
   }

   private static RoomOlmForgetFallbackKeyAfter read(SQLiteStatement _stmt) {
      return new RoomOlmForgetFallbackKeyAfter(
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "id")),
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "instant"))
      );
   }

   @Override
   public Object get(long id, Continuation<? super RoomOlmForgetFallbackKeyAfter> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM OlmForgetFallbackKeyAfter WHERE id = ? LIMIT 1");

         try {
            _stmt.bindLong(1, id);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomOlmForgetFallbackKeyAfter entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomOlmForgetFallbackKeyAfter.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(long id, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM OlmForgetFallbackKeyAfter WHERE id = ?");

         try {
            _stmt.bindLong(1, id);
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
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM OlmForgetFallbackKeyAfter");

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
