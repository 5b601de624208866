// Stands in for the Room-generated TimelineEventRelationDao_Impl of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.connect2x.trixnity.core.model.events.m.RelationType;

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
import unnamed.RelationQuery;
import unnamed.SQLiteUtil;
import unnamed.Unit;

/**
 * Room-style data access for the TimelineEventRelation table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class TimelineEventRelationDao_Impl implements TimelineEventRelationDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomTimelineEventRelation> __insertAdapterOfRoomTimelineEventRelation;
   public static final TimelineEventRelationDao_Impl.Companion Companion = new TimelineEventRelationDao_Impl.Companion(null);

   public TimelineEventRelationDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomTimelineEventRelation = new EntityInsertAdapter<RoomTimelineEventRelation>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `TimelineEventRelation` (`roomId`,`eventId`,`relationType`,`relatedEventId`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomTimelineEventRelation entity) {
            _stmt.bindText(1, entity.getRoomId());
            _stmt.bindText(2, entity.getEventId());
            _stmt.bindText(3, RelationTypeConverter.INSTANCE.to(entity.getRelationType()));
            _stmt.bindText(4, entity.getRelatedEventId());
         }
      };
   }

   private static RoomTimelineEventRelation read(SQLiteStatement _stmt) {
      return new RoomTimelineEventRelation(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "roomId")),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "eventId")),
         RelationTypeConverter.INSTANCE.from(_stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "relationType"))),
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "relatedEventId"))
      );
   }

   @Override
   public Object insert(RoomTimelineEventRelation entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomTimelineEventRelation.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object insertAll(List<RoomTimelineEventRelation> entities, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomTimelineEventRelation.insert(_connection, entities);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object get_AbuRJ8w(String roomId, String relatedEventId, RelationType relationType, Continuation<? super List<RoomTimelineEventRelation>> completion) {
      return DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT * FROM TimelineEventRelation WHERE roomId = ? AND relatedEventId = ? AND relationType = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, relatedEventId);
            _stmt.bindText(3, RelationTypeConverter.INSTANCE.to(relationType));
            List<RoomTimelineEventRelation> _result = new ArrayList<>();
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
   public Object get_9_acQC8(String roomId, String eventId, RelationType relationType, String relatedEventId, Continuation<? super RoomTimelineEventRelation> completion) {
      return DbCalls.runSuspending(completion, new RelationQuery(roomId, eventId, relationType, relatedEventId, 0), this.__db, true, false);
   }

   public static RoomTimelineEventRelation h(String roomId, String eventId, String relatedEventId, RelationType relationType, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM TimelineEventRelation WHERE roomId = ? AND eventId = ? AND relationType = ? AND relatedEventId = ? LIMIT 1");

      try {
         _stmt.bindText(1, roomId);
         _stmt.bindText(2, eventId);
         _stmt.bindText(3, RelationTypeConverter.INSTANCE.to(relationType));
         _stmt.bindText(4, relatedEventId);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object delete_4A_6DIM(String roomId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM TimelineEventRelation WHERE roomId = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete_Iw46Tio(String roomId, String eventId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM TimelineEventRelation WHERE roomId = ? AND eventId = ?");

         try {
            _stmt.bindText(1, roomId);
            _stmt.bindText(2, eventId);
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete_9_acQC8(String roomId, String eventId, RelationType relationType, String relatedEventId, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new RelationQuery(roomId, eventId, relationType, relatedEventId, 1), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit a(String roomId, String eventId, String relatedEventId, RelationType relationType, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM TimelineEventRelation WHERE roomId = ? AND eventId = ? AND relationType = ? AND relatedEventId = ?");

      try {
         _stmt.bindText(1, roomId);
         _stmt.bindText(2, eventId);
         _stmt.bindText(3, RelationTypeConverter.INSTANCE.to(relationType));
         _stmt.bindText(4, relatedEventId);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM TimelineEventRelation");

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
