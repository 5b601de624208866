// Stands in for the Room-generated AccountDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the Account table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class AccountDao_Impl implements AccountDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomAccount> __insertAdapterOfRoomAccount;
   public static final AccountDao_Impl.Companion Companion = new AccountDao_Impl.Companion(null);

   public AccountDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomAccount = new EntityInsertAdapter<RoomAccount>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `Account` (`id`,`olmPickleKey`,`baseUrl`,`userId`,`deviceId`,`accessToken`,`refreshToken`,`syncBatchToken`,`filter`,`profile`,`isLocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomAccount entity) {
            _stmt.bindLong(1, entity.getId());
            if (entity.getOlmPickleKey() == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindText(2, entity.getOlmPickleKey());
            }
            if (entity.getBaseUrl() == null) {
               _stmt.bindNull(3);
            } else {
               _stmt.bindText(3, entity.getBaseUrl());
            }
            if (entity.getUserId() == null) {
               _stmt.bindNull(4);
            } else {
               _stmt.bindText(4, entity.getUserId());
            }
            if (entity.getDeviceId() == null) {
               _stmt.bindNull(5);
            } else {
               _stmt.bindText(5, entity.getDeviceId());
            }
            if (entity.getAccessToken() == null) {
               _stmt.bindNull(6);
            } else {
               _stmt.bindText(6, entity.getAccessToken());
            }
            if (entity.getRefreshToken() == null) {
               _stmt.bindNull(7);
            } else {
               _stmt.bindText(7, entity.getRefreshToken());
            }
            if (entity.getSyncBatchToken() == null) {
               _stmt.bindNull(8);
            } else {
               _stmt.bindText(8, entity.getSyncBatchToken());
            }
            if (entity.getFilter() == null) {
               _stmt.bindNull(9);
            } else {
               _stmt.bindText(9, entity.getFilter());
            }
            if (entity.getProfile() == null) {
               _stmt.bindNull(10);
            } else {
               _stmt.bindText(10, entity.getProfile());
            }
            _stmt.bindLong(11, entity.isLocked() ? 1L : 0L);
         }
      };
   }

   private static RoomAccount read(SQLiteStatement _stmt) {
      return new RoomAccount(
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "id")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "olmPickleKey")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "olmPickleKey")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "baseUrl")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "baseUrl")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "userId")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "userId")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "deviceId")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "deviceId")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "accessToken")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "accessToken")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "refreshToken")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "refreshToken")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "syncBatchToken")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "syncBatchToken")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "filter")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "filter")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "profile")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "profile")),
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "isLocked")) != 0L
      );
   }

   @Override
   public Object get(long id, Continuation<? super RoomAccount> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Account WHERE id = ? LIMIT 1");

         try {
            _stmt.bindLong(1, id);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomAccount entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomAccount.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(long id, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM Account WHERE id = ?");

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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM Account");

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
