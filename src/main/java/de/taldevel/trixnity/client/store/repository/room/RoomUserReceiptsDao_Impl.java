/*
 * Stores per-user room receipts in a SQLite table through a DbSession. Each interface method wraps
 * its arguments in a statement object and passes it, with __db, to DbSessionUtil.withDbSession.
 * The public static ...Statement methods are the callback entry points, and each hands its fixed
 * SQL text to a private run... helper. That helper prepares, binds, steps and closes one
 * SQLiteStatement. Writes share one insertion adapter built in the constructor. On both writing
 * and reading, userId and roomId pass through UserIdConverter and RoomIdConverter, and a NULL ID
 * read back from the table is treated as an error.
 */
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CursorUtil;
import unnamed.DbSession;
import unnamed.DbSessionUtil;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.EntityInsertionAdapter;
import unnamed.EntityStatement;
import unnamed.NoArgStatement;
import unnamed.StringPairStatement;
import unnamed.StringStatement;
import kotlin.reflect.KClass;
import unnamed.Unit;

public final class RoomUserReceiptsDao_Impl implements RoomUserReceiptsDao {
  /**
   * Singleton companion whose only public member reports the converter classes this DAO requires.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The session handed to every withDbSession call; it is set once in the constructor.
   */
  private final DbSession __db;

  /**
   * Shared by insert and insertAll, so single and batch inserts use the same SQL and the same
   * column binding.
   */
  private final EntityInsertionAdapter<RoomRoomUserReceipts> __insertAdapterOfRoomRoomUserReceipts;

  public RoomUserReceiptsDao_Impl(final DbSession __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomRoomUserReceipts = new EntityInsertionAdapter<RoomRoomUserReceipts>() {
      @Override
      public void bind(SQLiteStatement statement,
          RoomRoomUserReceipts entity) {
        // Bind positions 1 to 3 must follow the column order in createQuery: userId, roomId,
        // value.
        UserIdConverter $userIdConverter = UserIdConverter.INSTANCE;
        String _tmp = $userIdConverter.to_uhSeoAM(entity.getUserId_hu1aZbM());
        // When the converter yields null, the parameter is bound as SQL NULL instead of text.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        RoomIdConverter $roomIdConverter = RoomIdConverter.INSTANCE;
        String _tmp_1 = $roomIdConverter.to_zBAr6lU(entity.getRoomId_7hZGZBE());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // The value is bound as text directly, with no converter and no null branch.
        statement.bindText(3, entity.getValue());
      }

      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a table key replaces the
        // old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `RoomUserReceipts` (`userId`,`roomId`,`value`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object insert(final RoomRoomUserReceipts item,
      final Continuation $completion) {
    // If withDbSession suspends, the COROUTINE_SUSPENDED marker is passed back so the caller's
    // coroutine resumes later. Otherwise Unit is returned and the session's own result is dropped.
    Object _result = DbSessionUtil.withDbSession($completion, new EntityStatement(this, 17, item),
        this.__db, false, true);
    return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
  }

  @Override
  public Object insertAll(final List<RoomRoomUserReceipts> items, final Continuation $completion) {
    // The whole list goes to the adapter in one runInsertAll call rather than one session per
    // item.
    Object _result = DbSessionUtil.withDbSession($completion, new EntityStatement(this, 18, items),
        this.__db, false, true);
    return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
  }

  @Override
  public Object delete_4A_6DIM(String roomId, Continuation $completion) {
    Object _result = DbSessionUtil.withDbSession($completion, new StringStatement(roomId, 2),
        this.__db, false, true);
    return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
  }

  @Override
  public Object delete_QxdWLWw(String roomId, String userId,
      Continuation $completion) {
    // Arguments go in as roomId then userId, the order in which runDeleteByRoomAndUser binds them
    // to its SQL.
    Object _result = DbSessionUtil.withDbSession($completion, new StringPairStatement(roomId, userId, 16),
        this.__db, false, true);
    return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(Continuation $completion) {
    // Same suspend-or-Unit pattern as the other writes, but the statement takes no arguments.
    Object _result = DbSessionUtil.withDbSession($completion, new NoArgStatement(14),
        this.__db, false, true);
    return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
  }

  @Override
  public Object get_4A_6DIM(String roomId,
      Continuation $completion) {
    // Reads pass true, false where the writes pass false, true. The session result is returned
    // unchanged: either the suspension marker or the row list.
    return DbSessionUtil.withDbSession($completion, new StringStatement(roomId, 1), this.__db, true, false);
  }

  @Override
  public Object get_brnpz1w(String userId, String roomId,
      Continuation $completion) {
    // The result is either the suspension marker, a single row, or null when no row matches.
    return DbSessionUtil.withDbSession($completion, new StringPairStatement(userId, roomId, 15),
        this.__db, true, false);
  }

  // Entry points used by the statement callbacks passed to withDbSession.
  public static Unit deleteByRoomAndUserStatement(String roomId, String userId,
      SQLiteConnection connection) {
    return runDeleteByRoomAndUser("DELETE FROM RoomUserReceipts WHERE roomId = ? AND userId = ?", roomId, userId,
        connection);
  }

  public static Unit deleteAllStatement(SQLiteConnection connection) {
    return runDeleteAll("DELETE FROM RoomUserReceipts", connection);
  }

  public static List<RoomRoomUserReceipts> getByRoomStatement(SQLiteConnection connection, String roomId) {
    return runGetByRoom("SELECT * FROM RoomUserReceipts WHERE roomId = ?", roomId, connection);
  }

  public static Unit insertStatement(RoomUserReceiptsDao_Impl impl, RoomRoomUserReceipts item,
      SQLiteConnection connection) {
    return runInsert(impl, item, connection);
  }

  public static Unit insertAllStatement(RoomUserReceiptsDao_Impl impl, List<RoomRoomUserReceipts> items,
      SQLiteConnection connection) {
    return runInsertAll(impl, items, connection);
  }

  public static Unit deleteByRoomStatement(SQLiteConnection connection, String roomId) {
    return runDeleteByRoom("DELETE FROM RoomUserReceipts WHERE roomId = ?", roomId, connection);
  }

  public static RoomRoomUserReceipts getByUserAndRoomStatement(String userId, String roomId,
      SQLiteConnection connection) {
    // LIMIT 1 stops after the first match, so at most one row is mapped.
    return runGetByUserAndRoom("SELECT * FROM RoomUserReceipts WHERE userId = ? AND roomId = ? LIMIT 1", userId,
        roomId, connection);
  }

  private static final Unit runInsert(RoomUserReceiptsDao_Impl this_,
      RoomRoomUserReceipts item, SQLiteConnection _connection) {
    // The adapter's bind method, defined in the constructor, fills the three parameters from the
    // item.
    this_.__insertAdapterOfRoomRoomUserReceipts.insert(_connection, item);
    return Unit.INSTANCE;
  }

  private static final Unit runInsertAll(RoomUserReceiptsDao_Impl this_,
      List<RoomRoomUserReceipts> items, SQLiteConnection _connection) {
    this_.__insertAdapterOfRoomRoomUserReceipts.insert(_connection, items);
    return Unit.INSTANCE;
  }

  private static final Unit runDeleteByRoom(String $sql, String roomId,
      SQLiteConnection _connection) {
    // The finally block closes the statement even when converting, binding or stepping throws.
    SQLiteStatement _stmt = _connection.prepare($sql);
    try {
      int _argIndex = 1;
      RoomIdConverter $roomIdConverter = RoomIdConverter.INSTANCE;
      String _tmp = $roomIdConverter.to_zBAr6lU(roomId);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp);
      }
      // One step runs the DELETE; there are no result rows to read.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static final Unit runDeleteByRoomAndUser(String $sql, String roomId,
      String userId, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare($sql);
    try {
      // Position 1 is roomId and position 2 is userId, matching the order of the placeholders in
      // the WHERE clause.
      int _argIndex = 1;
      RoomIdConverter $roomIdConverter = RoomIdConverter.INSTANCE;
      String _tmp = $roomIdConverter.to_zBAr6lU(roomId);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp);
      }
      UserIdConverter $userIdConverter = UserIdConverter.INSTANCE;
      String _tmp_1 = $userIdConverter.to_uhSeoAM(userId);
      if (_tmp_1 == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindText(2, _tmp_1);
      }
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static final Unit runDeleteAll(String $sql, SQLiteConnection _connection) {
    // There are no parameters to bind, so the statement is prepared and stepped once.
    SQLiteStatement _stmt = _connection.prepare($sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static final List<RoomRoomUserReceipts> runGetByRoom(String $sql,
      String roomId, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare($sql);
    try {
      int _argIndex = 1;
      RoomIdConverter $roomIdConverter = RoomIdConverter.INSTANCE;
      String _tmp = $roomIdConverter.to_zBAr6lU(roomId);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp);
      }
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * returns.
      int _columnIndexOfUserId = CursorUtil.getColumnIndex(_stmt, "userId");
      int _columnIndexOfRoomId = CursorUtil.getColumnIndex(_stmt, "roomId");
      int _columnIndexOfValue = CursorUtil.getColumnIndex(_stmt, "value");
      List<RoomRoomUserReceipts> _result = new ArrayList<>();

      // Each step advances one row. With zero matching rows the loop never runs and an empty list
      // is returned.
      while (_stmt.step()) {
        String _tmp_1 = null;
        if (!_stmt.isNull(_columnIndexOfUserId)) {
          _tmp_1 = _stmt.getText(_columnIndexOfUserId);
        }

        // A NULL or unconvertible userId aborts the whole read with IllegalStateException. The
        // rows gathered so far are discarded, and the finally block still closes the statement.
        String _tmpUserId = UserIdConverter.INSTANCE.from_IlGigJI(_tmp_1);
        if (_tmpUserId == null) {
          throw new IllegalStateException("Expected NON-NULL 'de.connect2x.trixnity.core.model.UserId', but it was NULL.");
        } else {
          String _tmp_2 = null;
          if (!_stmt.isNull(_columnIndexOfRoomId)) {
            _tmp_2 = _stmt.getText(_columnIndexOfRoomId);
          }

          String _tmpRoomId = RoomIdConverter.INSTANCE.from_qwQYZiY(_tmp_2);
          if (_tmpRoomId == null) {
            throw new IllegalStateException("Expected NON-NULL 'de.connect2x.trixnity.core.model.RoomId', but it was NULL.");
          } else {
            // Unlike the ID columns, value is read without a NULL check.
            String _tmpValue = _stmt.getText(_columnIndexOfValue);
            RoomRoomUserReceipts _item;
            // The fourth constructor argument is always passed as null here and in the single-row
            // read.
            _item = new RoomRoomUserReceipts(_tmpUserId, _tmpRoomId, _tmpValue, null);
            _result.add(_item);
          }
        }
      }

      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static final RoomRoomUserReceipts runGetByUserAndRoom(String $sql,
      String userId, String roomId, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare($sql);
    try {
      // Position 1 is userId and position 2 is roomId, matching this query's WHERE order, which is
      // the reverse of the delete by room and user.
      int _argIndex = 1;
      UserIdConverter $userIdConverter = UserIdConverter.INSTANCE;
      String _tmp = $userIdConverter.to_uhSeoAM(userId);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp);
      }

      RoomRoomUserReceipts _result;
      RoomIdConverter $roomIdConverter = RoomIdConverter.INSTANCE;
      String _tmp_1 = $roomIdConverter.to_zBAr6lU(roomId);
      if (_tmp_1 == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindText(2, _tmp_1);
      }

      int _columnIndexOfUserId = CursorUtil.getColumnIndex(_stmt, "userId");
      int _columnIndexOfRoomId = CursorUtil.getColumnIndex(_stmt, "roomId");
      int _columnIndexOfValue = CursorUtil.getColumnIndex(_stmt, "value");
      // When no row matches, the method returns null instead of throwing.
      if (!_stmt.step()) {
        _result = null;
      } else {
        String _tmp_2 = null;
        if (!_stmt.isNull(_columnIndexOfUserId)) {
          _tmp_2 = _stmt.getText(_columnIndexOfUserId);
        }

        // It reuses the converter instances fetched for binding to decode the row's IDs.
        String _tmpUserId = $userIdConverter.from_IlGigJI(_tmp_2);
        if (_tmpUserId == null) {
          throw new IllegalStateException("Expected NON-NULL 'de.connect2x.trixnity.core.model.UserId', but it was NULL.");
        }

        String _tmp_3 = null;
        if (!_stmt.isNull(_columnIndexOfRoomId)) {
          _tmp_3 = _stmt.getText(_columnIndexOfRoomId);
        }

        String _tmpRoomId = $roomIdConverter.from_qwQYZiY(_tmp_3);
        if (_tmpRoomId == null) {
          throw new IllegalStateException("Expected NON-NULL 'de.connect2x.trixnity.core.model.RoomId', but it was NULL.");
        }

        String _tmpValue = _stmt.getText(_columnIndexOfValue);
        _result = new RoomRoomUserReceipts(_tmpUserId, _tmpRoomId, _tmpValue, null);
      }

      return _result;
    } finally {
      _stmt.close();
    }
  }

  public static final class Companion {
    /**
     * The constructor is private, so the only instance is the static Companion field of the
     * enclosing class.
     */
    private Companion() {
    }

    public final List<KClass<?>> getRequiredConverters() {
      // Empty list: this DAO declares no extra converter classes beyond those it calls directly.
      return EmptyList.INSTANCE;
    }

    /**
     * This marker-taking constructor lets the enclosing class build the companion while the
     * no-argument constructor stays private.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
