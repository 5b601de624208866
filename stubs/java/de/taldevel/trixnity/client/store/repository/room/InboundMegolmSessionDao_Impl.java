// Stands in for the Room-generated InboundMegolmSessionDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the InboundMegolmSession table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class InboundMegolmSessionDao_Impl implements InboundMegolmSessionDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomInboundMegolmSession> __insertAdapterOfRoomInboundMegolmSession;
   public static final InboundMegolmSessionDao_Impl.Companion Companion = new InboundMegolmSessionDao_Impl.Companion(null);

   public InboundMegolmSessionDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomInboundMegolmSession = new EntityInsertAdapter<RoomInboundMegolmSession>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `InboundMegolmSession` (`senderKey`,`sessionId`,`roomId`,`firstKnownIndex`,`hasBeenBackedUp`,`isTrusted`,`senderSigningKey`,`forwardingCurve25519KeyChain`,`pickled`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomInboundMegolmSession entity) {
            _stmt.bindText(1, entity.getSenderKey());
            _stmt.bindText(2, entity.getSessionId());
            _stmt.bindText(3, entity.getRoomId());
            _stmt.bindLong(4, entity.getFirstKnownIndex());
            _stmt.bindLong(5, entity.getHasBeenBackedUp() ? 1L : 0L);
            _stmt.bindLong(6, entity.isTrusted() ? 1L : 0L);
            _stmt.bindText(7, entity.getSenderSigningKey());
            _stmt.bindText(8, entity.getForwardingCurve25519KeyChain());
            _stmt.bindText(9, entity.getPickled());
         }
      };
   }

   private static RoomInboundMegolmSession read(SQLiteStatement _stmt) {
      return new RoomInboundMegolmSession(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "senderKey")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "sessionId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "firstKnownIndex")),
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "hasBeenBackedUp")) != 0L,
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "isTrusted")) != 0L,
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "senderSigningKey")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "forwardingCurve25519KeyChain")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "pickled"))
      );
   }

   @Override
   public Object get(String sessionId, String roomId, Continuation<? super RoomInboundMegolmSession> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM InboundMegolmSession WHERE sessionId = ? AND roomId = ? LIMIT 1");

         try {
            _stmt.bindText(1, sessionId);
            _stmt.bindText(2, roomId);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object getAll(Continuation<? super List<RoomInboundMegolmSession>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM InboundMegolmSession");

         try {
            List<RoomInboundMegolmSession> _result = new ArrayList<>();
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
   public Object getNotBackedUp(Continuation<? super List<RoomInboundMegolmSession>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM InboundMegolmSession WHERE hasBeenBackedUp = 0");

         try {
            List<RoomInboundMegolmSession> _result = new ArrayList<>();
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
   public Object insert(RoomInboundMegolmSession entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomInboundMegolmSession.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String sessionId, String roomId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM InboundMegolmSession WHERE sessionId = ? AND roomId = ?");

         try {
            _stmt.bindText(1, sessionId);
            _stmt.bindText(2, roomId);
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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM InboundMegolmSession");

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
