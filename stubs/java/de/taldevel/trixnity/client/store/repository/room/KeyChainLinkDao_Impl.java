// Stands in for the Room-generated KeyChainLinkDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the KeyChainLink table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class KeyChainLinkDao_Impl implements KeyChainLinkDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomKeyChainLink> __insertAdapterOfRoomKeyChainLink;
   public static final KeyChainLinkDao_Impl.Companion Companion = new KeyChainLinkDao_Impl.Companion(null);

   public KeyChainLinkDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomKeyChainLink = new EntityInsertAdapter<RoomKeyChainLink>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `KeyChainLink` (`signingUserId`,`signingKeyId`,`signingKeyValue`,`signedUserId`,`signedKeyId`,`signedKeyValue`) VALUES (?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomKeyChainLink entity) {
            _stmt.bindText(1, entity.getSigningUserId());
            _stmt.bindText(2, entity.getSigningKeyId());
            _stmt.bindText(3, entity.getSigningKeyValue());
            _stmt.bindText(4, entity.getSignedUserId());
            _stmt.bindText(5, entity.getSignedKeyId());
            _stmt.bindText(6, entity.getSignedKeyValue());
         }
      };
   }

   private static RoomKeyChainLink read(SQLiteStatement _stmt) {
      return new RoomKeyChainLink(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "signingUserId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "signingKeyId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "signingKeyValue")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "signedUserId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "signedKeyId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "signedKeyValue"))
      );
   }

   @Override
   public Object insert(RoomKeyChainLink entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomKeyChainLink.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object getBySigningKey(String signingUserId, String signingKeyId, String signingKeyValue, Continuation<? super List<RoomKeyChainLink>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM KeyChainLink WHERE signingUserId = ? AND signingKeyId = ? AND signingKeyValue = ?");

         try {
            _stmt.bindText(1, signingUserId);
            _stmt.bindText(2, signingKeyId);
            _stmt.bindText(3, signingKeyValue);
            List<RoomKeyChainLink> _result = new ArrayList<>();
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
   public Object deleteBySignedKey(String signedUserId, String signedKeyId, String signedKeyValue, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM KeyChainLink WHERE signedUserId = ? AND signedKeyId = ? AND signedKeyValue = ?");

         try {
            _stmt.bindText(1, signedUserId);
            _stmt.bindText(2, signedKeyId);
            _stmt.bindText(3, signedKeyValue);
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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM KeyChainLink");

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
