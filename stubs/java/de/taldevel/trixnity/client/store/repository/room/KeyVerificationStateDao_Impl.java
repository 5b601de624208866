// Stands in for the Room-generated KeyVerificationStateDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the KeyVerificationState table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class KeyVerificationStateDao_Impl implements KeyVerificationStateDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomKeyVerificationState> __insertAdapterOfRoomKeyVerificationState;
   public static final KeyVerificationStateDao_Impl.Companion Companion = new KeyVerificationStateDao_Impl.Companion(null);

   public KeyVerificationStateDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomKeyVerificationState = new EntityInsertAdapter<RoomKeyVerificationState>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `KeyVerificationState` (`keyId`,`keyAlgorithm`,`verificationState`) VALUES (?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomKeyVerificationState entity) {
            _stmt.bindText(1, entity.getKeyId());
            _stmt.bindText(2, entity.getKeyAlgorithm());
            _stmt.bindText(3, entity.getVerificationState());
         }
      };
   }

   private static RoomKeyVerificationState read(SQLiteStatement _stmt) {
      return new RoomKeyVerificationState(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "keyId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "keyAlgorithm")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "verificationState"))
      );
   }

   @Override
   public Object get(String keyId, String keyAlgorithm, Continuation<? super RoomKeyVerificationState> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM KeyVerificationState WHERE keyId = ? AND keyAlgorithm = ? LIMIT 1");

         try {
            _stmt.bindText(1, keyId);
            _stmt.bindText(2, keyAlgorithm);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomKeyVerificationState entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomKeyVerificationState.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String keyId, String keyAlgorithm, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM KeyVerificationState WHERE keyId = ? AND keyAlgorithm = ?");

         try {
            _stmt.bindText(1, keyId);
            _stmt.bindText(2, keyAlgorithm);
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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM KeyVerificationState");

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
