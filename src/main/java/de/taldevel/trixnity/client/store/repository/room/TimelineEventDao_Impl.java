/*
 * Implements TimelineEventDao as SQL against a TimelineEvent table with roomId, eventId and value
 * columns. Each public method builds its SQL text and passes a connection lambda to
 * DbCalls.runSuspending, together with the shared DbSession and the caller's Continuation. The
 * lambda prepares a statement, binds the ids through RoomIdConverter and EventIdConverter, steps
 * the statement and closes it. Inserts go through one EntityInsertAdapter built in the
 * constructor, while reads and deletes prepare a fresh statement on each call. The write methods
 * return the suspension marker unchanged when the call suspends, and Unit otherwise.
 */
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import unnamed.Continuation;
import kotlin.reflect.KClass;
import unnamed.CoroutineSingletons;
import unnamed.DbCalls;
import unnamed.DbSession;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.EntityInsertAdapter;
import unnamed.SQLiteUtil;
import unnamed.Unit;

public final class TimelineEventDao_Impl implements TimelineEventDao {
   @org.jetbrains.annotations.NotNull
   private final DbSession __db;
   @org.jetbrains.annotations.NotNull
   private final EntityInsertAdapter<RoomTimelineEvent> __insertAdapterOfRoomTimelineEvent;
   @org.jetbrains.annotations.NotNull
   public static final TimelineEventDao_Impl.Companion Companion = new TimelineEventDao_Impl.Companion(null);

   public TimelineEventDao_Impl(@org.jetbrains.annotations.NotNull DbSession __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfRoomTimelineEvent = new EntityInsertAdapter<RoomTimelineEvent>() {
         @Override
         public String createQuery() {
            // OR REPLACE means an insert that collides with an existing row on a unique or primary
            // key replaces that row instead of failing.
            return "INSERT OR REPLACE INTO `TimelineEvent` (`roomId`,`eventId`,`value`) VALUES (?,?,?)";
         }

         public void bind(SQLiteStatement statement, RoomTimelineEvent entity) {
            // Parameter indexes are 1-based and follow the column list in the query: 1 is roomId,
            // 2 is eventId, 3 is value. A null from a converter is stored as SQL NULL.
            String converted = RoomIdConverter.INSTANCE.to_zBAr6lU(entity.getRoomId_7hZGZBE());
            if (converted == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, converted);
            }

            converted = EventIdConverter.INSTANCE.to_Ishwv74(entity.getEventId_33FGWrg());
            if (converted == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, converted);
            }

            // value is bound with no null check, unlike the two ids.
            statement.bindText(3, entity.getValue());
         }
      };
   }

   private static final Unit deleteAll$lambda$0(String sql, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(sql);

      try {
         // A DELETE yields no rows, so a single step runs it; the finally closes the statement
         // even if the step throws.
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }

   private static final RoomTimelineEvent get_zaB9cDc$lambda$0(String sql, String roomId, String eventId, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(sql);

      RoomTimelineEvent _result;
      try {
         String _tmp = RoomIdConverter.INSTANCE.to_zBAr6lU(roomId);
         if (_tmp == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, _tmp);
         }

         _tmp = EventIdConverter.INSTANCE.to_Ishwv74(eventId);
         if (_tmp == null) {
            _stmt.bindNull(2);
         } else {
            _stmt.bindText(2, _tmp);
         }

         // Column positions are looked up by name before stepping, so a missing column throws here
         // instead of reading the wrong field.
         int _columnIndexOfRoomId = SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId");
         int _columnIndexOfEventId = SQLiteUtil.getColumnIndexOrThrow(_stmt, "eventId");
         int _columnIndexOfValue = SQLiteUtil.getColumnIndexOrThrow(_stmt, "value");
         // The query's LIMIT 1 means at most one row is read; with no row, _result stays null and
         // the caller gets null.
         boolean hasRow = _stmt.step();
         _result = null;
         if (hasRow) {
            // A NULL column reaches the converter as null; if the converter also yields null, the
            // row is rejected with an IllegalStateException rather than building an entity with a
            // null id.
            String _roomId = RoomIdConverter.INSTANCE.from_qwQYZiY(_stmt.isNull(_columnIndexOfRoomId) ? null : _stmt.getText(_columnIndexOfRoomId));
            if (_roomId == null) {
               throw new IllegalStateException("Expected NON-NULL 'de.connect2x.trixnity.core.model.RoomId', but it was NULL.");
            }

            String _eventId = EventIdConverter.INSTANCE.from_p7cmb0E(_stmt.isNull(_columnIndexOfEventId) ? null : _stmt.getText(_columnIndexOfEventId));
            if (_eventId == null) {
               throw new IllegalStateException("Expected NON-NULL 'de.connect2x.trixnity.core.model.EventId', but it was NULL.");
            }

            // value is read with no NULL check.
            String _value = _stmt.getText(_columnIndexOfValue);
            // the trailing null fills the constructor's marker parameter
            _result = new RoomTimelineEvent(_roomId, _eventId, _value, null);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @org.jetbrains.annotations.Nullable
   @Override
   public Object get_zaB9cDc(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull String eventId, @org.jetbrains.annotations.NotNull Continuation<? super RoomTimelineEvent> completion) {
      String _sql = "SELECT * FROM TimelineEvent WHERE roomId = ? AND eventId = ? LIMIT 1";
      // Returns runSuspending's result as is: either the suspension marker or the entity or null.
      // This read passes true, false, where every write in this class passes false, true.
      return DbCalls.runSuspending(
         completion,
         (SQLiteConnection _connection) -> get_zaB9cDc$lambda$0(_sql, roomId, eventId, _connection),
         this.__db,
         true,
         false
      );
   }

   private static final Unit insert$lambda$0(TimelineEventDao_Impl dao, RoomTimelineEvent event, SQLiteConnection _connection) {
      // Binding and execution are left to the adapter; this lambda only supplies the connection
      // and the entity.
      dao.__insertAdapterOfRoomTimelineEvent.insert(_connection, event);
      return Unit.INSTANCE;
   }

   @org.jetbrains.annotations.Nullable
   @Override
   public Object insert(@org.jetbrains.annotations.NotNull RoomTimelineEvent event, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion) {
      Object result = DbCalls.runSuspending(
         completion,
         (SQLiteConnection _connection) -> insert$lambda$0(this, event, _connection),
         this.__db,
         false,
         true
      );
      // a suspended call hands back the suspension marker instead of a result
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      // Any non-marker value from runSuspending is dropped, so callers always get Unit here.
      return Unit.INSTANCE;
   }

   /**
    * Binds only the room id, so every row of that room is deleted, whatever its eventId.
    */
   private static final Unit delete_4A_6DIM$lambda$0(String sql, String roomId, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(sql);

      try {
         String _tmp = RoomIdConverter.INSTANCE.to_zBAr6lU(roomId);
         if (_tmp == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, _tmp);
         }

         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }

   @org.jetbrains.annotations.Nullable
   @Override
   public Object delete_4A_6DIM(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion) {
      String _sql = "DELETE FROM TimelineEvent WHERE roomId = ?";
      Object result = DbCalls.runSuspending(
         completion,
         (SQLiteConnection _connection) -> delete_4A_6DIM$lambda$0(_sql, roomId, _connection),
         this.__db,
         false,
         true
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Deletes rows matching both ids; when none match, the statement still runs and changes
    * nothing.
    */
   private static final Unit delete_zaB9cDc$lambda$0(String sql, String roomId, String eventId, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(sql);

      try {
         String _tmp = RoomIdConverter.INSTANCE.to_zBAr6lU(roomId);
         if (_tmp == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, _tmp);
         }

         _tmp = EventIdConverter.INSTANCE.to_Ishwv74(eventId);
         if (_tmp == null) {
            _stmt.bindNull(2);
         } else {
            _stmt.bindText(2, _tmp);
         }

         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }

   @org.jetbrains.annotations.Nullable
   @Override
   public Object delete_zaB9cDc(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull String eventId, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion) {
      String _sql = "DELETE FROM TimelineEvent WHERE roomId = ? AND eventId = ?";
      Object result = DbCalls.runSuspending(
         completion,
         (SQLiteConnection _connection) -> delete_zaB9cDc$lambda$0(_sql, roomId, eventId, _connection),
         this.__db,
         false,
         true
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @org.jetbrains.annotations.Nullable
   @Override
   public Object deleteAll(@org.jetbrains.annotations.NotNull Continuation<? super Unit> completion) {
      // No WHERE clause: this empties the whole table across all rooms.
      String _sql = "DELETE FROM TimelineEvent";
      Object result = DbCalls.runSuspending(
         completion,
         (SQLiteConnection _connection) -> deleteAll$lambda$0(_sql, _connection),
         this.__db,
         false,
         true
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      @org.jetbrains.annotations.NotNull
      public final List<KClass<?>> getRequiredConverters() {
         // No type converters are listed as required; the id converters are reached directly
         // through their INSTANCE singletons.
         return EmptyList.INSTANCE;
      }

      /**
       * The static Companion field calls this with null; it only delegates to the private
       * constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
