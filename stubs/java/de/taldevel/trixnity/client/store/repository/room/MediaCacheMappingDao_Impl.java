// Stands in for the Room-generated MediaCacheMappingDao_Impl of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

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
 * Room-style data access for the MediaCacheMapping table. Each suspend entry point runs its statement on a
 * connection of the database: reads pass true, false and writes false, true as the last two flags.
 */
public final class MediaCacheMappingDao_Impl implements MediaCacheMappingDao {
   private final DbSession __db;
   private final EntityInsertAdapter<RoomMediaCacheMapping> __insertAdapterOfRoomMediaCacheMapping;
   public static final MediaCacheMappingDao_Impl.Companion Companion = new MediaCacheMappingDao_Impl.Companion(null);

   public MediaCacheMappingDao_Impl(DbSession __db) {
      this.__db = __db;
      this.__insertAdapterOfRoomMediaCacheMapping = new EntityInsertAdapter<RoomMediaCacheMapping>() {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `MediaCacheMapping` (`cacheUri`,`mxcUri`,`size`,`contentType`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(SQLiteStatement _stmt, RoomMediaCacheMapping entity) {
            _stmt.bindText(1, entity.getCacheUri());
            if (entity.getMxcUri() == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindText(2, entity.getMxcUri());
            }
            _stmt.bindLong(3, entity.getSize());
            if (entity.getContentType() == null) {
               _stmt.bindNull(4);
            } else {
               _stmt.bindText(4, entity.getContentType());
            }
         }
      };
   }

   private static RoomMediaCacheMapping read(SQLiteStatement _stmt) {
      return new RoomMediaCacheMapping(
         _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "cacheUri")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "mxcUri")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "mxcUri")),
         _stmt.getLong(SQLiteUtil.getColumnIndexOrThrow(_stmt, "size")),
         _stmt.isNull(SQLiteUtil.getColumnIndexOrThrow(_stmt, "contentType")) ? null : _stmt.getText(SQLiteUtil.getColumnIndexOrThrow(_stmt, "contentType"))
      );
   }

   @Override
   public Object get(String cacheUri, Continuation<? super RoomMediaCacheMapping> completion) {
      return DbCalls.runSuspending(completion, new DaoStatement(cacheUri, 6), this.__db, true, false);
   }

   public static RoomMediaCacheMapping d(SQLiteConnection _connection, String cacheUri) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM MediaCacheMapping WHERE cacheUri = ? LIMIT 1");

      try {
         _stmt.bindText(1, cacheUri);
         return _stmt.step() ? read(_stmt) : null;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object insert(RoomMediaCacheMapping entity, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         this.__insertAdapterOfRoomMediaCacheMapping.insert(_connection, entity);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object delete(String cacheUri, Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, new DaoStatement(cacheUri, 7), this.__db, false, true);
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   public static Unit a(SQLiteConnection _connection, String cacheUri) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM MediaCacheMapping WHERE cacheUri = ?");

      try {
         _stmt.bindText(1, cacheUri);
         _stmt.step();
         return Unit.INSTANCE;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Object _result = DbCalls.runSuspending(completion, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM MediaCacheMapping");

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
