// Stands in for the Room-generated AuthenticationDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the Authentication table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class AuthenticationDao_Impl implements AuthenticationDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomAuthentication> __insertAdapterOfRoomAuthentication;
   public static final AuthenticationDao_Impl.Companion Companion = new AuthenticationDao_Impl.Companion(null);

   public AuthenticationDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomAuthentication = new EntityInsertAdapter<RoomAuthentication>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `Authentication` (`id`,`value`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomAuthentication entity) {
            _stmt.bindLong(1, entity.getId());
            if (entity.getValue() == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindText(2, entity.getValue());
            }
         }
      };
   }

   private static RoomAuthentication read(SQLiteStatement _stmt) {
      return new RoomAuthentication(
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "id")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(long id, Continuation<? super RoomAuthentication> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Authentication WHERE id = ? LIMIT 1");

         try {
            _stmt.bindLong(1, id);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomAuthentication entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomAuthentication.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(long id, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM Authentication WHERE id = ?");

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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM Authentication");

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
