// Stands in for the Room-generated OutboundMegolmSessionDao_Impl of Trixnity's Room repository module.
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
 * Room-style data access for the OutboundMegolmSession table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class OutboundMegolmSessionDao_Impl implements OutboundMegolmSessionDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomOutboundMegolmSession> __insertAdapterOfRoomOutboundMegolmSession;
   public static final OutboundMegolmSessionDao_Impl.Companion Companion = new OutboundMegolmSessionDao_Impl.Companion(null);

   public OutboundMegolmSessionDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomOutboundMegolmSession = new EntityInsertAdapter<RoomOutboundMegolmSession>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `OutboundMegolmSession` (`roomId`,`value`) VALUES (?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomOutboundMegolmSession entity) {
            _stmt.bindText(1, entity.getRoomId());
            _stmt.bindText(2, entity.getValue());
         }
      };
   }

   private static RoomOutboundMegolmSession read(SQLiteStatement _stmt) {
      return new RoomOutboundMegolmSession(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "value"))
      );
   }

   @Override
   public Object get(String roomId, Continuation<? super RoomOutboundMegolmSession> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(roomId, 20), this.__db, true, false);
   }

   public static RoomOutboundMegolmSession e(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM OutboundMegolmSession WHERE roomId = ? LIMIT 1");

      try {
         _stmt.bindText(1, roomId);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object getAll(Continuation<? super List<RoomOutboundMegolmSession>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM OutboundMegolmSession");

         try {
            List<RoomOutboundMegolmSession> _result = new ArrayList<>();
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
   public Object insert(RoomOutboundMegolmSession entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomOutboundMegolmSession.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String roomId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(roomId, 21), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit a(SQLiteConnection _connection, String roomId) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM OutboundMegolmSession WHERE roomId = ?");

      try {
         _stmt.bindText(1, roomId);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM OutboundMegolmSession");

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
