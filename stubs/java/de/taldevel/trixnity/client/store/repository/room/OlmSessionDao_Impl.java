// Stands in for the Room-generated OlmSessionDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the OlmSession table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class OlmSessionDao_Impl implements OlmSessionDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomOlmSession> __insertAdapterOfRoomOlmSession;
   public static final OlmSessionDao_Impl.Companion Companion = new OlmSessionDao_Impl.Companion(null);

   public OlmSessionDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomOlmSession = new EntityInsertAdapter<RoomOlmSession>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `OlmSession` (`senderKey`,`value`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomOlmSession entity) {
            _stmt.bindText(1, entity.getSenderKey());
            _stmt.bindText(2, entity.getValue());
         }
      };
   }

   private static RoomOlmSession read(SQLiteStatement _stmt) {
      return new RoomOlmSession(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "senderKey")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String senderKey, Continuation<? super RoomOlmSession> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(senderKey, 18), this.__db, true, false);
   }

   public static RoomOlmSession b(SQLiteConnection _connection, String senderKey) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM OlmSession WHERE senderKey = ? LIMIT 1");

      try {
         _stmt.bindText(1, senderKey);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object getAll(Continuation<? super List<RoomOlmSession>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM OlmSession");

         try {
            List<RoomOlmSession> _result = new ArrayList<>();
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
   public Object insert(RoomOlmSession entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomOlmSession.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String senderKey, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(senderKey, 19), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit c(SQLiteConnection _connection, String senderKey) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM OlmSession WHERE senderKey = ?");

      try {
         _stmt.bindText(1, senderKey);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM OlmSession");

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
