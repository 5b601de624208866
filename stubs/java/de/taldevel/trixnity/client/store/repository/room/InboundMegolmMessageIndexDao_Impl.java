// Stands in for the Room-generated InboundMegolmMessageIndexDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the InboundMegolmMessageIndex table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class InboundMegolmMessageIndexDao_Impl implements InboundMegolmMessageIndexDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomInboundMegolmMessageIndex> __insertAdapterOfRoomInboundMegolmMessageIndex;
   public static final InboundMegolmMessageIndexDao_Impl.Companion Companion = new InboundMegolmMessageIndexDao_Impl.Companion(null);

   public InboundMegolmMessageIndexDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomInboundMegolmMessageIndex = new EntityInsertAdapter<RoomInboundMegolmMessageIndex>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `InboundMegolmMessageIndex` (`sessionId`,`roomId`,`messageIndex`,`eventId`,`originTimestamp`) VALUES (?,?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomInboundMegolmMessageIndex entity) {
            _stmt.bindText(1, entity.getSessionId());
            _stmt.bindText(2, entity.getRoomId());
            _stmt.bindLong(3, entity.getMessageIndex());
            _stmt.bindText(4, entity.getEventId());
            _stmt.bindLong(5, entity.getOriginTimestamp());
         }
      };
   }

   private static RoomInboundMegolmMessageIndex read(SQLiteStatement _stmt) {
      return new RoomInboundMegolmMessageIndex(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "sessionId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "messageIndex")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "eventId")),
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "originTimestamp"))
      );
   }

   @Override
   public Object get(String sessionId, String roomId, long messageIndex, Continuation<? super RoomInboundMegolmMessageIndex> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM InboundMegolmMessageIndex WHERE sessionId = ? AND roomId = ? AND messageIndex = ? LIMIT 1");

         try {
            _stmt.bindText(1, sessionId);
            _stmt.bindText(2, roomId);
            _stmt.bindLong(3, messageIndex);
            return _stmt.step() ? read(_stmt) : null;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insert(RoomInboundMegolmMessageIndex entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomInboundMegolmMessageIndex.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String sessionId, String roomId, long messageIndex, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM InboundMegolmMessageIndex WHERE sessionId = ? AND roomId = ? AND messageIndex = ?");

         try {
            _stmt.bindText(1, sessionId);
            _stmt.bindText(2, roomId);
            _stmt.bindLong(3, messageIndex);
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
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM InboundMegolmMessageIndex");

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
